// Stands in for material3's MotionScheme lookup (value(token)) under this name.
package unnamed;

public final class MotionKit {
    private MotionKit() {
    }

    public static MotionSpec motionSpec(MotionToken token, Object composer) {
        return new MotionSpec(token);
    }
}
