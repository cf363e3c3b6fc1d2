// Stands in for the progress lambda of an indeterminate indicator: a plain value.
package unnamed;

public final class ProgressLambda implements Func1 {
    public final int kind;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return 0f;
    }
}
