/*
 * Collects an upstream source into a collector and picks the route from the flow's capacity and
 * context. With capacity -3 it merges its own context into the caller's. If the result equals the
 * caller's context, it runs doCollect inline. If only the ContextKey element matches, it runs
 * doCollect under the merged context through CollectionFactory.runWithContext. Otherwise it defers
 * to ChannelFlow.collect. collectTo calls doCollect at once, with the target flow wrapped in a
 * CollectorAdapter. Each path returns either the suspension marker unchanged or Unit.
 */
package unnamed;

// Flow operator over an upstream sink: collects directly when the collecting context allows it and otherwise falls
// back to the channel-based collection of the superclass.
public abstract class FlowContextWrapper extends ChannelFlow {
    /**
     * Upstream source, printed first by toString.
     */
    public final Sink sink;

    public FlowContextWrapper(Sink sink, CoroutineHolder context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.sink = sink;
    }

    // Collects the upstream values into the given collector.
    public abstract Object doCollect(FlowCollector collector, Continuation continuation);

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int capacity2 = this.capacity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With capacity -3, try to collect without going through a channel.
        if (capacity2 == -3) {
            CoroutineHolder callerContext = continuation.getContext();
            Boolean contextSentinel = Boolean.FALSE;
            // Folds this flow's context with ContextFilter(13) from a FALSE seed. A FALSE result
            // selects a plain plus of this context onto the caller's, and a TRUE result selects
            // the CursorUtils.merge path.
            ContextFilter collectContext = new ContextFilter(13);
            CoroutineHolder contextBase = this.context;
            Object result2 = contextBase.fold(collectContext, contextSentinel);
            boolean contextPropagated = !((Boolean) result2).booleanValue();
            CoroutineHolder collectContext2 = contextPropagated
                    ? callerContext.plus(contextBase)
                    : CursorUtils.merge(callerContext, contextBase, false);
            if (Objects2.same(collectContext2, callerContext)) {
                result2 = this.doCollect(collector, continuation);
                // COROUTINE_SUSPENDED must be handed back as is so that the caller suspends; any
                // other result is collapsed to Unit.
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                return Unit.INSTANCE;
            }
            ContextKey contextKey = ContextKey.KEY;
            if (Objects2.same(collectContext2.get(contextKey), callerContext.get(contextKey))) {
                CoroutineHolder innerContext = continuation.getContext();
                // CollectorAdapter and CollectorMarker collectors pass through unchanged; any
                // other collector is wrapped with the caller's context before it runs under
                // collectContext2.
                boolean unknownCollector = collector instanceof CollectorAdapter;
                FlowCollector flowCollector;
                if (unknownCollector || collector instanceof CollectorMarker) {
                    flowCollector = collector;
                } else {
                    flowCollector = new ResumableTask(collector, innerContext);
                }
                CollectLambda collectBlock = new CollectLambda(this, null, 11);
                result2 = CollectionFactory.runWithContext(collectContext2, flowCollector, PaddingKt.contextOf(collectContext2), collectBlock, continuation);
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any capacity other than -3, or when the merged context differs from the
        // caller's in its ContextKey element.
        Object result2 = super.collect(collector, continuation);
        if (result2 == coroutineSingletons) {
            return result2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(Flow flow, Continuation continuation) {
        CollectorAdapter collector = new CollectorAdapter(flow);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = this.doCollect(collector, continuation);
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        String string = this.sink + " -> " + super.toString();
        return string;
    }
}
