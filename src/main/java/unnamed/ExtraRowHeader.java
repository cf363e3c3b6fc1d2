package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The headline of one row in the bar editor: "Row n (k keys)".
 */
public final class ExtraRowHeader implements Function2 {
    public final int index;
    public final ExtraKeyGroup group;

    public ExtraRowHeader(int index, ExtraKeyGroup group) {
        this.index = index;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, xn1.x(com.pelrezo.R.string.extra_bar_row_n,
                new Object[]{this.index + 1, this.group.keys.size()}, composer));
        return kotlin.Unit.INSTANCE;
    }
}
