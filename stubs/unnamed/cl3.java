// Stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback under this name (a; nothing animates here).
package unnamed;

public final class cl3 {
    private cl3() {
    }

    public static void a(android.view.View view, Object callback) {
    }
}