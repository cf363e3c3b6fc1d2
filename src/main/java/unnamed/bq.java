/*
 * Copies a back-gesture event's touch position, progress, swipe edge and frame time into final
 * fields, rejecting a null event. toString prints them with the BackEventCompat labels.
 */
package unnamed;

public final class bq {
    public final float a;
    public final float b;
    public final float c;
    public final int d;
    public final long e;

    public bq(hy1 backEventCompat) {
        backEventCompat.getClass();
        // The source fields are read in the order c, d, b, a, e and stored into a to e, so field
        // letters do not line up.
        float touchX = backEventCompat.c;
        float touchY = backEventCompat.d;
        float progress = backEventCompat.b;
        int swipeEdge = backEventCompat.a;
        long frameTime = backEventCompat.e;
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
        this.e = frameTime;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.a + ", touchY=" + this.b + ", progress=" + this.c + ", swipeEdge=" + this.d + ", frameTimeMillis=" + this.e + ")";
    }
}
