// Stands in for compose ui's ModifierNodeElement under this name: g creates the node, h updates it (a plain modifier value).
package unnamed;

public abstract class fs1 extends ModifierValue {
    protected fs1() {
        super(null);
    }

    public abstract zr1 g();

    public abstract void h(zr1 node);
}
