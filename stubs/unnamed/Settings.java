// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under this name: set(key, value).
package unnamed;

public interface Settings {
    void set(SettingKey key, Object value);
}
