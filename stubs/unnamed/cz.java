// Stands in for material3's LocalColorScheme under this name (dialect A).
package unnamed;

public final class cz {
    public static final CompositionLocal a = new CompositionLocal(() -> new az());
}
