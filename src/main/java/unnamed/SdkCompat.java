package unnamed;

public abstract class SdkCompat {
    public static final CompatImpl impl;

    static {
        // Platform versions below 34 use the legacy implementation.
        Integer NUM = SdkInfo.version;
        // A null version selects the modern implementation.
        impl = NUM != null && NUM.intValue() < 34 ? new LegacyCompatImpl() : new ModernCompatImpl();
    }

    public SdkCompat() {}

    public SdkCompat(int i) {}
}
