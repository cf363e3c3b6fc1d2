// Stands in for foundation's Selection under this name (dialect B): start, end, handlesCrossed.
package unnamed;

public class fm2 {
    public final em2 a;
    public final em2 b;
    public final boolean c;

    public fm2(em2 start, em2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
