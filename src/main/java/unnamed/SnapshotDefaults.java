/*
 * Holds one shared default PresetSpec created at class load.
 */
package unnamed;

public final class SnapshotDefaults {
    public static final PresetSpec defaultSpec = new PresetSpec(13);
}
