// Stands in for a sora-editor EventReceiver lambda under this name (kind 9: a content change calls onContentChange).
package unnamed;

public class EditorCallback {
    public final Object target;
    public final byte kind;

    public EditorCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
