/*
 * Holds a flow's coroutine context, buffer capacity and overflow policy and turns the flow into a
 * channel producer that subclasses fill through collectTo. collect runs a CollectBlock in a
 * coroutine scope, and produceIn starts a ProducerCoroutine over a new channel. fuse merges
 * requested settings into these three fields and calls the subclass factory create only when one
 * of them changes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow implements FusibleFlow {

    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override // unnamed.FusibleFlow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The scope call either finishes now or returns the suspension marker. The marker is
        // passed up unchanged so the caller suspends; otherwise collection is complete and Unit is
        // returned.
        Object v = KtRuntime.coroutineScope(new CollectBlock(flowCollector, this, null, 8), continuation);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectTo(ProducerCoroutine producer, Continuation continuation);

    public String debugName() {
        return null;
    }

    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public Flow asFusableFlowOrNull() {
        return null;
    }

    public ReceiveChannel produceIn(CoroutineScope scope) {
        int i;
        int i2 = this.capacity;
        // A capacity of -3 is turned into -2 before the channel is built; every other value,
        // including -2, goes to createChannel as is.
        if (i2 == -3) {
            i = -2;
        } else {
            i = i2;
        }
        ProduceBlock block = new ProduceBlock(this, null, 10);
        BufferOverflow overflow = this.onBufferOverflow;
        Channel channel = KtRuntime.createChannel(i, 4, overflow);
        CoroutineContext g = ContextUtils.newCoroutineContext(scope, this.context);
        ProducerCoroutine producer = new ProducerCoroutine(g, channel);
        // The same ProducerCoroutine is started with the block and returned as the ReceiveChannel.
        producer.start(CoroutineStart.ATOMIC, producer, block);
        return producer;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String str = debugName();
        if (str != null) {
            arrayList.add(str);
        }
        CoroutineContext context = this.context;
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Settings at their defaults (empty context, capacity -3, SUSPEND) are left out, so a flow
        // with all defaults prints as its class name with empty brackets.
        if (context != empty) {
            arrayList.add("context=" + context);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow overflow = this.onBufferOverflow;
        if (overflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + overflow);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(ListUtils.joinToString(arrayList, ", ", null, null, null, 62));
        sb.append(']');
        return sb.toString();
    }

    @Override // unnamed.FusibleFlow
    public final Flow fuse(CoroutineContext newContext, int i, BufferOverflow overflow) {
        CoroutineContext merged = newContext.plus(this.context);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        // with a suspending overflow, combine the requested capacity with this flow's own
        if (overflow == suspend) {
            // Worked cases with own capacity 16: requested -3 or -2 gives 16, and requested 8
            // gives 24. With own -3 or -2, the requested value is kept as is.
            if (ownCapacity != -3) {
                if (i == -3) {
                    i = ownCapacity;
                } else if (ownCapacity != -2) {
                    if (i == -2) {
                        i = ownCapacity;
                    } else {
                        i = ownCapacity + i;
                        // Any negative sum is replaced by MAX_VALUE, which catches wrap-around
                        // such as MAX_VALUE plus 1.
                        if (i < 0) {
                            i = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            // A SUSPEND request never overrides this flow's own policy. Any other requested policy
            // skips this block, replacing the policy and keeping the requested capacity untouched.
            overflow = ownOverflow;
        }
        // Returning this when context, capacity and policy all match avoids building an identical
        // flow.
        if (!Objects2.areEqual(merged, this.context) || i != ownCapacity || overflow != ownOverflow) {
            return create(merged, i, overflow);
        }
        return this;
    }
}
