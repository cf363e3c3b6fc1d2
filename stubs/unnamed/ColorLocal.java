// Stands in for the app theme's colour local under this name (INSTANCE; its value a ColorHolder).
package unnamed;

public final class ColorLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(() -> ColorHolder.DEFAULT);

    private ColorLocal() {
    }
}
