// Stands in for material3's PullToRefreshState under this name (dialect B): b is its Saver (only its type is used).
package unnamed;

public final class bd2 {
    public static final Object b = new Object();

    /** How far the list is pulled (0: not pulled). */
    public float distanceFraction;
}
