/*
 * Singleton pipeline stage that reads a snapshot, a composition and two content references from
 * input slots 0 to 3. It hands the first reference to the composition, then reports that movable
 * content state could not be resolved and marks the point unreachable.
 */
package unnamed;

public final class MovableContentOp extends PipelineStage {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void process(StageInput input, StageContext ctx, StageSink sink, StageState rt, StageOptions options) {
        MovableContentRef content = (MovableContentRef) input.getObject(2);
        MovableContentRef parameter = (MovableContentRef) input.getObject(3);
        CompositionHandle composition = (CompositionHandle) input.getObject(1);
        MovableContentSnapshot from = (MovableContentSnapshot) input.getObject(0);
        composition.handleMovableContent(content);
        RuntimeErrors.report("Could not resolve state for movable content");
        ErrorReporter.unreachable();
    }

    public MovableContentOp(int first, int second, int third) {
        super(first, second, third);
    }
}
