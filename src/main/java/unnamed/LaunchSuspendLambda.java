/*
 * Function reference with three behaviours chosen by kind, all returning Unit. Kind 0 renders the
 * receiver style with the composer and change flags. The other kinds launch an OffsetTask on the
 * receiver view model's scope, using the packed offset from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchSuspendLambda extends FunctionReferenceBase implements Function2 {
    public final byte kind;

    public LaunchSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                ((CursorStyle) this.receiver).render(intValue, composer);
                break;
            case 1:
                long offset = ((PackedValue) first).packed;
                SessionViewModel model = (SessionViewModel) this.receiver;
                // Kind 1 builds the task with byte 2, and every kind other than 0 and 1 uses byte
                // 3.
                CoroutineLauncher.launch(model.scopeHolder.scope(), null, new OffsetTask(model, offset, null, (byte) 2), 3);
                break;
            default:
                long offset2 = ((PackedValue) first).packed;
                SessionViewModel model2 = (SessionViewModel) this.receiver;
                CoroutineLauncher.launch(model2.scopeHolder.scope(), null, new OffsetTask(model2, offset2, null, (byte) 3), 3);
                break;
        }
        return unit;
    }
}
