// Stands in for rememberScrollState and Modifier.verticalScroll under this name, and holds the key generation form's field
// labels (keyNameLabel, keySizeLabel).
package unnamed;

public final class ScrollSupport {
    public static final LabelContent keyNameLabel = new LabelContent(com.pelrezo.R.string.keygen_field_label);
    public static final LabelContent keySizeLabel = new LabelContent(com.pelrezo.R.string.keygen_size_bits);

    private ScrollSupport() {
    }

    public static ScrollPosition rememberState(Object composer) {
        return (ScrollPosition) ComposeRuntime.remember(composer, ScrollPosition::new);
    }

    public static Modifier scrollModifier(Object modifier, ScrollPosition state, boolean vertical) {
        return ModifierValue.of(modifier);
    }
}
