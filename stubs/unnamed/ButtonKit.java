// Stands in for material3's ButtonDefaults.outlinedButtonColors under this name (a plain value).
package unnamed;

public final class ButtonKit {
    private ButtonKit() {
    }

    public static Object outlinedColors(long contentColor, Object composer) {
        return contentColor;
    }
}
