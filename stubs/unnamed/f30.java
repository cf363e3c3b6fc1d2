// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under this name.
package unnamed;

public final class f30 extends CursorStyle {
    public f30(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
