// Stands in for foundation's Selection.AnchorInfo under this name (dialect B): direction, offset, selectable id.
package unnamed;

public class em2 {
    public final Object a;
    public final int b;
    public final long c;

    public em2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
