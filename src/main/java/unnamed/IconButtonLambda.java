/*
 * Restart block for ExtraKeysBarKt.keyIcon: it holds every argument of one call and, when the
 * runtime invokes it with a composer, calls keyIcon again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExtraKeysBarKt.keyIcon: composes it again with the same arguments.
 */
public final class IconButtonLambda implements Function2 {
    public final ImageVectorIcon icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final boolean active;
    public final float iconSize;
    public final float paddingHorizontal;
    public final Callback onClick;
    /**
     * The change flags of the original call; changed and defaults are passed back as they were,
     * not taken from invoke.
     */
    public final int changed;
    public final int defaults;

    public IconButtonLambda(ImageVectorIcon icon, String contentDescription, Modifier modifier, boolean active,
            float iconSize, float paddingHorizontal, Callback onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.active = active;
        this.iconSize = iconSize;
        this.paddingHorizontal = paddingHorizontal;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 sets the lowest bit of the change flags, the bit Compose restart blocks set so
        // the call recomposes in full; the changedArg given to invoke is not used.
        ExtraKeysBarKt.keyIcon(this.icon, this.contentDescription, this.modifier, this.active, this.iconSize,
                this.paddingHorizontal, this.onClick, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
