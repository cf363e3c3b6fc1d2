// Stands in for material3/foundation shapes under this name (dialect A): e0 is CircleShape (a plain value).
package unnamed;

public final class zf1 {
    public static final Object e0 = new Object();

    private zf1() {
    }

    /** As compose ui's ContentDrawScope (dialect B): a is its draw context, a() drawContent, z toPx (density 1 here). */
    public qx a;

    public void a() {
    }

    public float z(float dp) {
        return dp;
    }

    public gf1 getLayoutDirection() {
        return gf1.Ltr;
    }
}
