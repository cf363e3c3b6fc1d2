// Stands in for a semantics block (contentDescription = text): a plain value.
package unnamed;

public final class SemanticsLambda implements Func1 {
    public final String text;
    public final int kind;

    public SemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
