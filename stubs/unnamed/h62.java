// Stands in for Compose's PaddingKt and Modifier.then under this name (dialect A). Modifiers are plain values here, so each
// returns its receiver; also HorizontalDivider (b) and three of the app's ComposableSingletons text slots (i, j, k); S0 is
// kotlinx.coroutines' NULL symbol.
package unnamed;

public final class h62 {
    /** kotlinx.coroutines' internal NULL symbol: a slot that holds no value yet. */
    public static final Object S0 = new Object();

    private h62() {
    }

    /** padding(paddingValues). */
    public static yi1 A(yi1 modifier, fu1 padding) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static yi1 C(yi1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** then(other). */
    public static yi1 Q(yi1 modifier, yi1 other) {
        return modifier;
    }

    /** padding$default(horizontal, vertical, mask). */
    public static yi1 D(yi1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static yi1 F(yi1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** HorizontalDivider(modifier, thickness, color): nothing is drawn. */
    public static void b(yi1 modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** The extra-bar editor's add-row button text (a ComposableSingletons slot of the app). */
    public static final kotlin.jvm.functions.Function3 i = (scope, composer, changed) -> {
        ComposeRuntime.text(composer, xn1.w(com.pelrezo.R.string.extra_bar_add_row, composer));
        return kotlin.Unit.INSTANCE;
    };

    /** The extra-bar editor's name field label (a ComposableSingletons slot of the app). */
    public static final kotlin.jvm.functions.Function2 j = (composer, changed) -> {
        ComposeRuntime.text(composer, xn1.w(com.pelrezo.R.string.extra_bar_name, composer));
        return kotlin.Unit.INSTANCE;
    };

    /** The extra-bar editor's font size title (a ComposableSingletons slot of the app). */
    public static final kotlin.jvm.functions.Function2 k = (composer, changed) -> {
        ComposeRuntime.text(composer, xn1.w(com.pelrezo.R.string.extra_bar_font_size, composer));
        return kotlin.Unit.INSTANCE;
    };

    private static final sz0 BACK = new sz0("AutoMirrored.Filled.ArrowBack");

    /** The back arrow icon. */
    public static sz0 r() {
        return BACK;
    }
}
