package unnamed;

/**
 * The bar font sizes under the name the bar editor uses; each constant is the FontScale of the same name.
 */
public interface FontSize {
    FontScale SMALL = FontScale.SMALL;
    FontScale MEDIUM = FontScale.MEDIUM;
    FontScale LARGE = FontScale.LARGE;
}
