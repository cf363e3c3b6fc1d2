// Stands in for emoji2's EditText helper under this name (nothing is processed here).
package unnamed;

public class KindHolder {
    public final android.widget.EditText text;
    public final byte kind;

    public KindHolder(android.widget.EditText text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}