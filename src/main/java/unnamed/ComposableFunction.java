/*
 * Emits one labelled item from seven arguments, marking which arguments changed before rendering.
 * Each argument has its own three-bit slot in the dirty mask. When the caller left a slot's bits
 * at zero, the composer is asked whether that argument changed. The mask then decides between
 * rendering and skipping.
 */
package unnamed;

public final class ComposableFunction implements SevenArgFunction {
    @Override
    public final Object invoke(String label, Boolean checked, ItemStyle style, Object actionArg, Object clickArg, UiComposer composer, Integer changedArg) {
        boolean checkedValue = checked;
        ItemAction action = (ItemAction) actionArg;
        ClipboardAction clipboardAction = (ClipboardAction) clickArg;
        int changed = changedArg;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int dirty;
        // Slot bits already set by the caller are trusted; otherwise the composer sets 4 for a
        // changed value or 2 for an unchanged one. For example, changed = 0 with a changed
        // modifier gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checkedValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(clipboardAction) ? 131072 : 65536;
        }
        // Renders unless the masked bits show every tracked argument as unchanged; otherwise
        // skipGroup is called.
        if (composer.shouldRender(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Moves the slots into render's parameter order. Label moves from bits 4-6 down to 1-3
            // (32 >> 3 = 4). Modifier moves from bits 1-3 up to 10-12, and action keeps bits
            // 13-15.
            LabeledItem.render(label, checkedValue, style, modifier, action, clipboardAction, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
