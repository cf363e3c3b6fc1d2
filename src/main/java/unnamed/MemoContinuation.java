/*
 * Lets a suspended call into ActionDispatcher.n resume. t stores the resumed value, sets the top
 * bit of label, and re-enters owner.n with this object.
 */
package unnamed;

public final class MemoContinuation extends q80 {

    public Object result;
    public int label;
    public Object savedState;
    public final ActionDispatcher owner;

    public MemoContinuation(ActionDispatcher owner, p80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
