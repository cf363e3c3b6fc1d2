// Stands in for androidx.compose.ui.layout.Placeable: a measured size (and its alignment lines).
package unnamed;

public class Placeable {
    public int width;
    public int height;

    /** The position of an alignment line, or Integer.MIN_VALUE when there is none. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
