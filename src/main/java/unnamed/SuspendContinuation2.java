/*
 * Continuation that resumes SessionOps.run. It stores the value it was resumed with and marks
 * label, then re-enters run with itself, keeping channel and sink as fields across the suspension.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public SessionChannel channel;
    public OutputSink sink;
    public Object value;
    public int label;

    public SuspendContinuation2(TcpConnection tcpConnection) {
        super(tcpConnection);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // Unlike SuspendContinuation, it returns whatever run returns.
        return SessionOps.run(null, null, this);
    }
}
