package unnamed;

import java.util.Collections;

/**
 * The restored state of an editor with a list of items and an optional pending tunnel (two
 * endpoints and whether they may be merged), as Dispatcher kind 1 rebuilds it from saved values.
 */
public final class TunnelState {
    public final StateValue items = new StateValue(Collections.emptyList());
    public final StateValue tunnel = new StateValue(null);
}
