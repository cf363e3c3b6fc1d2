// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under this name; keyRow hands on to the app's key-list row.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SafeUtils {
    private SafeUtils() {
    }

    /** Null-safe equals. */
    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The app's key-list row (KeyRows.row). */
    public static void keyRow(com.pelrezo.data.db.SshKeyEntity key, boolean selected, boolean flagged, ClipboardAction onSelect,
            ClipboardAction onLabel, ClipboardAction onClick, Object composer, int changed) {
        KeyRows.row(key, selected, flagged, onSelect, onLabel, onClick, composer, changed);
    }
}
