package unnamed;

import java.util.List;

/**
 * The built-in extra-keys bars as the pickers look them up: find by id, and the defaults in order.
 */
public final class ListStateRegistry {
    public static final List defaults = KeyboardPresets.presets;

    private ListStateRegistry() {
    }

    /** The built-in bar with this id, or null. */
    public static ListState find(String id) {
        return KeyboardPresets.findPreset(id);
    }
}
