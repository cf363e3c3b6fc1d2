// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under this name.
package unnamed;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
