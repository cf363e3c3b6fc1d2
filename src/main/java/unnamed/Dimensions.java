package unnamed;

/**
 * A terminal size in columns and rows.
 */
public final class Dimensions {
    public final int columns;
    public final int rows;

    public Dimensions(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }
}
