package unnamed;

/**
 * A terminal size in columns and rows.
 */
public final class Dimensions {
    /** The status dot's size in dp, and the shared instance ModalFunction3 reads it through (the name's other use). */
    public static final float circleSize = 8.0f;
    public static final Dimensions INSTANCE = new Dimensions(0, 0);
    public final int columns;
    public final int rows;

    public Dimensions(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }
}
