// Stands in for androidx.core's MenuHostHelper provider entry under this name: its menu provider.
package unnamed;

public class ProviderEntry {
    public Provider provider;

    /** A menu provider: handleSelection answers whether it took the selection. */
    public interface Provider {
        boolean handleSelection();
    }
}