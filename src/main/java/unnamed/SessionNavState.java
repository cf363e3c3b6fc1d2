package unnamed;

/**
 * What the navigation knows of the terminal being opened: whether one was opened from the host list and its label.
 */
public final class SessionNavState {
    public boolean sessionOpened;
    public String sessionLabel;
}
