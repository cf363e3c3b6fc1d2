// Stands in for androidx.activity.result.contract.ActivityResultContracts under this name, picked by kind: 0 CreateDocument
// ("application/json"), 3 OpenDocument. areEqual is kotlin's Intrinsics.areEqual.
package unnamed;

public final class ActivityContracts {
    public final byte kind;

    public ActivityContracts(byte kind) {
        this.kind = kind;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
