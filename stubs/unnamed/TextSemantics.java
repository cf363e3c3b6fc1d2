// Stands in for a semantics block under this name that sets a content description (a plain value; kind picks the property).
package unnamed;

public final class TextSemantics implements Consumer {
    public final String text;
    public final byte kind;

    public TextSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}