/*
 * Continuation that resumes a suspended ProtoWriter.write. It records the value it was resumed
 * with and marks label, then calls write again with itself, so write continues from its saved
 * state.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ProtoWriter writer;

    public SuspendContinuation(ProtoWriter protoWriter, TcpConnection tcpConnection) {
        super(tcpConnection);
        this.writer = protoWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        this.writer.write(null, this);
        // Reports suspension no matter what write returned on re-entry.
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
