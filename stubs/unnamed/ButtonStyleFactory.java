// Stands in for material3's ButtonDefaults under this name (outlined button colours and border); colours and borders are
// plain values here.
package unnamed;

public final class ButtonStyleFactory {
    private ButtonStyleFactory() {
    }

    /** ButtonDefaults.outlinedButtonColors(contentColor). */
    public static Object colors(long contentColor, Object composer) {
        return contentColor;
    }

    /** ButtonDefaults.outlinedButtonBorder(enabled): 1 dp. */
    public static BorderSpec border(boolean enabled, Object composer) {
        return new BorderSpec(1.0f, null);
    }
}
