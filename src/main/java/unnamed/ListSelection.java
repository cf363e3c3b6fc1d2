package unnamed;

/**
 * Which items of a list are picked; select picks or unpicks one.
 */
public interface ListSelection {
    boolean isSelected(Object item);

    void select(Object item);
}