/*
 * Exposes Keys.SPACING as a shared float constant.
 */
package unnamed;

public abstract class DefaultSpacing {

    public static final float SPACING = Keys.SPACING;

}
