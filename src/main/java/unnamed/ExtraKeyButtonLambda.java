/*
 * Captures the arguments of one keyLabel call: the text, font size, padding, the selected and
 * repeat flags and the press callback. invoke replays them through the composer it receives, so
 * that one key button can be redrawn on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExtraKeysBarKt.keyLabel: composes it again with the same arguments.
 */
public final class ExtraKeyButtonLambda implements Function2 {
    public final String text;
    public final long fontSize;
    public final Modifier modifier;
    public final float paddingHorizontal;
    public final boolean selected;
    public final boolean useNerdFont;
    public final boolean repeatable;
    public final Callback onPress;
    /**
     * Passed on with bit 1 ORed in, which marks the replay as a forced recomposition; defaults
     * goes through untouched.
     */
    public final int changed;
    public final int defaults;

    public ExtraKeyButtonLambda(String text, long fontSize, Modifier modifier, float paddingHorizontal, boolean selected,
            boolean useNerdFont, boolean repeatable, Callback onPress, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.paddingHorizontal = paddingHorizontal;
        this.selected = selected;
        this.useNerdFont = useNerdFont;
        this.repeatable = repeatable;
        this.onPress = onPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; the second argument of invoke is ignored.
        ExtraKeysBarKt.keyLabel(this.text, this.fontSize, this.modifier, this.paddingHorizontal, this.selected,
                this.useNerdFont, this.repeatable, this.onPress, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
