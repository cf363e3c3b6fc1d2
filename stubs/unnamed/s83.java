// Stands in for foundation's TextFieldPreparedSelection under this name (dialect B): f the selection, g the text, from
// the value, the offset mapping, the layout and the selection state.
package unnamed;

public class s83 {
    public long f;
    public Object g;

    public s83(p93 value, y02 mapping, ja3 layout, ra3 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
