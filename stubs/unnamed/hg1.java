// Stands in for compose ui's MeasureResult under this name (dialect A): the size a measure block reports.
package unnamed;

public class hg1 {
    public final int width;
    public final int height;

    public hg1(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
