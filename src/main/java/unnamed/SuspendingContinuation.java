package unnamed;

public final class SuspendingContinuation extends q80 {
    public Object result;
    public int label;
    public final fq2 owner;

    public SuspendingContinuation(fq2 owner, p80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object input) {
        this.result = input;
        // The high bit marks this call to owner.a as a resumption, and result holds the resumed
        // value.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
