// Stands in for material3 Snackbar dimensions.
package unnamed;

public final class ActionRowDimens {
    public static final float TWO_LINE_HEIGHT = 68.0f;
    public static final float SINGLE_LINE_HEIGHT = 48.0f;
}
