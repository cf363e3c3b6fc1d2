/*
 * Captures the arguments of one ButtonKt.button call so the button can be drawn again later with
 * the same values. invoke reads only the composer from its first argument.
 */
package unnamed;

public final class ComposeFunctionLambda implements Function2 {
    public final float elevation;
    public final Renderer onClick;
    public final Renderer onLongClick;
    public final DrawModifier shape;
    public final Chainable border;
    public final boolean enabled;
    public final ButtonColors colors;
    public final PointerState contentPadding;
    public final InteractionSource interactionSource;
    public final int changed;
    public final int defaults;

    public ComposeFunctionLambda(float elevation, DrawModifier shape, Chainable border, boolean enabled, ButtonColors colors, PointerState contentPadding, Renderer onClick, Renderer onLongClick, InteractionSource interactionSource, int changed, int defaults) {
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override  // unnamed.Function2
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // The low bit is forced on before conversion; for example, changed = 6 becomes 7. defaults
        // is converted without that change.
        int changedFlags = ComposeUtils.changedFlags(this.changed | 1);
        int defaultFlags = ComposeUtils.changedFlags(this.defaults);
        // The second argument of invoke is not read; all settings come from the fields captured at
        // construction.
        ButtonKt.button(this.elevation, this.shape, this.border, this.enabled, this.colors, this.contentPadding, this.onClick, this.onLongClick, this.interactionSource, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
