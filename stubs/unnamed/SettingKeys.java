// Stands in for androidx.compose.ui.semantics.SemanticsProperties under this name: ENABLED is its Enabled key.
package unnamed;

public final class SettingKeys {
    public static final SettingKey ENABLED = new SettingKey("Enabled");

    private SettingKeys() {
    }
}
