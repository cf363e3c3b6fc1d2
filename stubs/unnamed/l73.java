// Stands in for Compose's WindowInsetsHolder under this name (dialect A): w is its per-view cache; c and e are the insets
// used (system bars and IME), none here since nothing is laid out.
package unnamed;

import java.util.WeakHashMap;

public final class l73 {
    public static final WeakHashMap w = new WeakHashMap();
    public static final l73 CURRENT = new l73();

    public final cd c = cd.NONE;
    public final cd e = cd.NONE;

    /** A node traversal event for a holder at an offset (dialect B); it carries nothing the stand-in uses. */
    public l73(Object holder, long offset) {
    }

    private l73() {
    }
}
