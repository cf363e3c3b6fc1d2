/*
 * Function object that stores the arguments of one dialog call and replays them when invoked with
 * a composer.
 */
package unnamed;

public final class LockDialogContent implements TwoArgFunction {
    public final boolean enabled;
    public final int flags;
    public final Long label;
    public final int mode;
    public final long value;

    public LockDialogContent(long value, Long label, boolean enabled, int flags, int mode) {
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).getClass();
        // The lowest bit is set on the stored flags before updateChangedFlags; the Integer
        // argument is only null-checked and otherwise unused.
        int updatedFlags = ComposeInts.updateChangedFlags(flags | 1);
        TransferDialogs.showTimestamps(value, label, this.enabled, composer, updatedFlags, mode);
        return UnitValue.INSTANCE;
    }
}
