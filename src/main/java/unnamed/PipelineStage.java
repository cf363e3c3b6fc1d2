/*
 * Base for a pipeline stage holding two int settings. By default it creates no output and passes
 * the input's first element straight to the sink, and toString shows the runtime class's simple
 * name, or an empty string when there is none.
 */
package unnamed;

public abstract class PipelineStage {
    public final int inArity;
    public final int out;

    public PipelineStage(int inArity, int out) {
        this.inArity = inArity;
        this.out = out;
    }

    // defaultsMask のビットが立っている引数には既定値 0 を使う
    public PipelineStage(int i, int i2, int defaultsMask) {
        // Example: (5, 7, 2) yields inArity 5 and out 0, and mask 3 yields 0 for both.
        this((defaultsMask & 1) != 0 ? 0 : i, (defaultsMask & 2) != 0 ? 0 : i2);
    }

    public StageOutput createOutput(StageInput stageInput) {
        return null;
    }

    public void process(StageInput stageInput, StageContext stageContext, StageSink stageSink, StageState stageState, StageOptions stageOptions) {
        stageSink.accept(stageInput.get(0));
    }

    @Override
    public final String toString() {
        String name = KotlinClasses.of(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
