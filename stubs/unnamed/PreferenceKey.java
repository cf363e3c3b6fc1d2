// Stands in for androidx.datastore.preferences.core.Preferences.Key as its toString reads it.
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
