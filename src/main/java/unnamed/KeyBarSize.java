package unnamed;

/**
 * The bar font sizes under the name the bar presets use; each constant is the FontScale of the same name.
 */
public interface KeyBarSize {
    FontScale SMALL = FontScale.SMALL;
    FontScale MEDIUM = FontScale.MEDIUM;
    FontScale LARGE = FontScale.LARGE;
}
