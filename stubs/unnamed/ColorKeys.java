// Stands in for the app theme's colour local under this name (the same local as ColorLocal.INSTANCE).
package unnamed;

public final class ColorKeys {
    public static final CompositionLocal LOCAL = ColorLocal.INSTANCE;

    private ColorKeys() {
    }
}
