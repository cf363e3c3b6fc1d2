// Stands in for a library object of shared default values under this name: the instance and its default int provider.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    /** Provides 0. */
    public static final ValueProvider DEFAULT_VALUE = () -> 0;

    private DefaultValues() {
    }
}
