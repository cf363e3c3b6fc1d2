// Stands in for the code editor library's Span: from column on, the text has style.
package unnamed;

public final class StyleRun {
    public int column;
    public long style;

    private StyleRun(int column, long style) {
        this.column = column;
        this.style = style;
    }

    public static StyleRun create(int column, long style) {
        return new StyleRun(column, style);
    }

    public StyleRun copy() {
        return new StyleRun(this.column, this.style);
    }

    @Override
    public String toString() {
        return "StyleRun(" + column + ", " + style + ")";
    }
}
