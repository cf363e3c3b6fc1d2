// Stands in for compose runtime's ComposerKt statics under this name: updateChangedFlags passes the flags as they are.
package unnamed;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
