/*
 * Defines a pipeline stage whose process step attaches the sink to the context with argument 0 and
 * then flushes the sink.
 */
package unnamed;

public final class DefaultSpan extends PipelineStage {
    /**
     * A shared instance built with the values 0, 0 and 3.
     */
    public static final DefaultSpan DEFAULT = new DefaultSpan(0, 0, 3);

    @Override
    public final void process(StageInput stageInput, StageContext stageContext, StageSink stageSink, StageState stageState, StageOptions stageOptions) {
        SupportFunctions.attach(stageSink, stageContext, 0);
        // Runs after attach, so the flush covers what attaching produced.
        stageSink.flush();
    }

    public DefaultSpan(int first, int second, int third) {
        super(first, second, third);
    }
}
