/*
 * Singleton pipeline stage that advances the context once for each repetition read from input slot
 * 0. A zero or negative count advances nothing.
 */
package unnamed;

public final class RepeatOp extends PipelineStage {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void process(StageInput input, StageContext ctx, StageSink sink, StageState rt, StageOptions options) {
        int repetitions = input.getInt(0);
        for (int i = 0; i < repetitions; i++) {
            ctx.step();
        }
    }

    public RepeatOp(int first, int second, int third) {
        super(first, second, third);
    }
}
