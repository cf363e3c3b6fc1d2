/*
 * A PipelineStage whose process ignores every input and only calls k(0) on the sink; INSTANCE is a
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoopEffect extends PipelineStage {
    public static final NoopEffect INSTANCE = new NoopEffect(0, 0, 3);

    public NoopEffect(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(StageInput input, StageContext ctx, StageSink sink, StageState state, StageOptions opts) {
        sink.k(0);
    }
}
