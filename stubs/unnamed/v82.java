// Stands in for a state factory under this name (dialect B): kind 2 makes a PullToRefreshState (bd2).
package unnamed;

public final class v82 implements ClipboardAction, l01 {
    public final byte kind;

    public v82(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new bd2();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
