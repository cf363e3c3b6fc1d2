/*
 * Holds a label, enabled flag, content and trailing-icon value, and on invoke renders one of three
 * composables with them. The mode chosen at construction decides which composable is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int mode;
    public final DrawModifier content;
    public final boolean enabled;
    public final String label;
    public final ChannelOpener trailingIcon;

    public ComposeLambdaWrapper(String label, boolean enabled, DrawModifier content, ChannelOpener trailingIcon, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Unit unit = Unit.INSTANCE;
        // Mode 0 calls PaddingKt.padding, mode 1 calls LabeledItems.labeledItem, and any other
        // value falls through to LabeledFields.labeledField.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object0;
                // Mode 0 passes 385 through changedFlags, while the other two branches pass 1.
                int flags = ComposeUtils.changedFlags(385);
                PaddingKt.padding(this.label, this.enabled, this.content, this.trailingIcon, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object0;
                int flags = ComposeUtils.changedFlags(1);
                LabeledItems.labeledItem(this.label, this.enabled, this.content, this.trailingIcon, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) object0;
                int flags = ComposeUtils.changedFlags(1);
                LabeledFields.labeledField(this.label, this.enabled, this.content, this.trailingIcon, composer, flags);
                return unit;
            }
        }
    }
}
