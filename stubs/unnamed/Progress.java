// Stands in for material3 CircularProgressIndicator with a progress lambda (nothing is drawn).
package unnamed;

public final class Progress {
    public static void circularProgress(Object modifier, Object progress, Object composer, int changed) {
    }
}
