package unnamed;

import java.util.List;

/**
 * One row of an extra-keys bar. A stretched row spreads its keys over the width; any other row scrolls.
 */
public final class ExtraKeyGroup extends ListItem {
    public ExtraKeyGroup(List keys, boolean stretch) {
        super(keys, stretch);
    }

    public ExtraKeyGroup(List keys) {
        this(keys, false);
    }
}
