/*
 * Function2 that re-invokes StyledTextRenderer.render with the text model, string, style rule, key
 * and mask captured at construction, passing the given composer. The changed flags come from the
 * stored flags, not from the caller's second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final TextModel model;
    public final String text;
    public final Rule textStyle;
    public final long key;
    public final int flags;
    public final byte mask;

    public StyledTextLambda(TextModel model, String text, Rule textStyle, long key, int flags, int mask) {
        this.model = model;
        this.text = text;
        this.textStyle = textStyle;
        this.key = key;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags, and that
        // result replaces the caller's changed value.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        StyledTextRenderer.render(this.model, this.text, this.textStyle, this.key, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
