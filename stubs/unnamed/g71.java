// Stands in for material3's Icon under this name: records its content description.
package unnamed;

public final class g71 {
    private g71() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, ...). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        ComposeRuntime.text(composer, contentDescription);
    }
}
