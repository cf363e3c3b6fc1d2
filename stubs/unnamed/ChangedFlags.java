// Stands in for compose runtime's updateChangedFlags under this name (update, L, updateChangedFlags): the flags pass as
// they are, since every body runs here.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }

    public static int L(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
