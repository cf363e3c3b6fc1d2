// Stands in for compose ui's platform locale delegate under this name: current gives the device's locales.
package unnamed;

public final class LocaleSource {
    public static final LocaleSource instance = new LocaleSource();

    private LocaleSource() {
    }

    public LocaleSet current() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        java.util.ArrayList items = new java.util.ArrayList();
        for (int i = 0; i < list.size(); i++) {
            items.add(new LocaleEntry(list.get(i)));
        }
        return new LocaleSet(items);
    }
}