// Stands in for the KProperty array of Compose's SemanticsPropertiesKt delegates under this name.
package unnamed;

public final class SettingsProperties {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private SettingsProperties() {
    }
}
