// Stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under this name (c).
package unnamed;

public final class vi3 {
    private vi3() {
    }

    public static void c(android.view.View view, Object listener) {
        view.setOnApplyWindowInsetsListener(null);
    }
}