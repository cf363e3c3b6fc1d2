/*
 * Checks that the owner's font resolution state has been set, reads its current value, discards it
 * and returns Unit. The kind field picks a switch branch, but both branches run the same steps, so
 * every kind behaves alike.
 */
package unnamed;

// Reads the owner's font resolution state, failing if it has not been set; both kinds do the same.
public final class FontResolveTask implements NoArgFunction {
    public final int kind;
    public final FontStateOwner owner;

    public FontResolveTask(FontStateOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FontStateOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ObservableState state = owner.fontResolutionState;
                    if (state == null) {
                        throw ExceptionFactory.illegalState("Font resolution state is not set.");
                    }
                    // The value is read only for the read itself; nothing from it is kept.
                    state.getValue();
                    return unit;
                }
            default:
                {
                    ObservableState state = owner.fontResolutionState;
                    if (state == null) {
                        throw ExceptionFactory.illegalState("Font resolution state is not set.");
                    }
                    state.getValue();
                    return unit;
                }
        }
    }
}
