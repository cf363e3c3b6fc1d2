// Stands in for androidx.savedstate.SavedStateRegistry: the providers that save state under their keys.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateStore {
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();

    public void registerProvider(String key, Object provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }
}
