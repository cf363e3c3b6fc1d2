// Stands in for a library cancellation handler under this name: on cancellation the registration's active record is cleared.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final ChannelScope scope;
    public final Registration registration;
    public final byte kind;

    public CancelHandler(ChannelScope scope, Registration registration, byte kind) {
        this.scope = scope;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.registration.getState().getCurrent().set(null);
        return Unit.INSTANCE;
    }
}
