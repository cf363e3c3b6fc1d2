// Stands in for a multi-kind factory lambda under this name: as a node factory it is a plain value; kind 27 makes the
// pull-to-refresh state (rememberSaveable's init).
package unnamed;

public final class IndexedFactory implements ChannelOpener {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 27 ? new RefreshState() : null;
    }
}
