package unnamed;

/**
 * Which tab is selected.
 */
public final class TabState {
    public final StateValue selected;

    public TabState(TabModel initial) {
        this.selected = new StateValue(initial);
    }
}