// Stands in for androidx.compose.foundation.layout.PaddingKt: padding adds nothing here. The code also gives this name to
// a labelled row composable (padding(label, enabled, content, trailing, ...)).
package unnamed;

public final class PaddingKt {
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierValue.of(modifier);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierValue.of(modifier);
    }

    /** The labelled row that ComposeLambdaWrapper (mode 0) composes under this name: as LabeledItems.labeledItem. */
    public static void padding(String label, boolean enabled, DrawModifier content, ChannelOpener trailing, Composer composer,
            int changed) {
        LabeledItems.labeledItem(label, enabled, content, trailing, composer, changed);
    }
}
