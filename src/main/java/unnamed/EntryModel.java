package unnamed;

/**
 * An entry a list row shows: its title and an optional second line.
 */
public interface EntryModel {
    String getTitle();

    default String getSubtitle() {
        return null;
    }
}