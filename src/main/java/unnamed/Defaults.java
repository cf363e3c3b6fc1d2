/*
 * Holds one shared ColorScheme instance, built from the byte value 6.
 */
package unnamed;

public final class Defaults {
    public static final ColorScheme DEFAULT = new ColorScheme((byte) 6);
}
