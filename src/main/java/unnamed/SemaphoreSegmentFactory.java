/*
 * Function-reference object whose invoke builds a new SegmentNode from a numeric id and the
 * previous node; CREATE_SEGMENT is the shared instance.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        SegmentNode segmentNode = (SegmentNode) previous;
        int segmentConstant = SemaphoreSupport.SEGMENT_CONSTANT;
        return new SegmentNode(longValue, segmentNode, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
