/*
 * Captures every argument of a themed-content call and replays it when invoked as a two-argument
 * composable lambda. invoke casts the first argument to the Composer, forwards the stored theme,
 * modifier, three content lambdas, shape and five colors to ThemedContent, and returns Unit.
 */
package unnamed;

/**
  Composable block compositing themed content
 */
public final class ThemedContentBlock implements Function2 {

    public final Theme theme;
    public final Modifier modifier;
    public final Function2 navigationContent;
    public final Function2 editingContent;
    public final Function2 modifiersContent;
    public final AnimationFactory shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long textColor;
    public final long iconColor;

    public ThemedContentBlock(Theme theme, Modifier modifier, Function2 navigationContent,
          Function2 editingContent, Function2 modifiersContent, AnimationFactory shape,
          long backgroundColor, long contentColor, long borderColor, long textColor, long iconColor,
          int flags) {
        this.theme = theme;
        this.modifier = modifier;
        this.navigationContent = navigationContent;
        this.editingContent = editingContent;
        this.modifiersContent = modifiersContent;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        // The incoming value2 is only type-checked: a null throws and a non-Integer fails the
        // cast. The changed flags passed on are always recomputed from the constant 7, so every
        // call forwards the same flags.
        int changed = Composables.updateChangedFlags(7);
        ThemedContentKt.ThemedContent(theme, modifier, navigationContent, editingContent, modifiersContent, shape, backgroundColor, contentColor, borderColor, textColor, iconColor, composer, changed);
        return Unit.INSTANCE;
    }
}
