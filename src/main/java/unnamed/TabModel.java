package unnamed;

/**
 * One tab: its title.
 */
public final class TabModel {
    public final String title;

    public TabModel(String title) {
        this.title = title;
    }
}