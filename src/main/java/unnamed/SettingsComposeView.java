/*
 * A t subclass that holds replaceable composable content in a yu1 state created empty by
 * ho1.C(null). setContent stores the du0 and sets shouldCreateComposition to true. It calls d() at
 * once if the view is attached to a window or getComposeViewContext$ui() is non-null. a reads that
 * state on each pass and calls g on it only when it is non-null.
 */
package unnamed;

import com.pelrezo.MainActivity;

public final class SettingsComposeView extends t {
    public final yu1 contentState;
    public boolean shouldCreateComposition;

    public SettingsComposeView(final MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = ho1.C(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public CharSequence getAccessibilityClassName() {
        return SettingsComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void a(final int n, final vu0 composer) {
        composer.a0(420213850);
        // n keeps its own bits, and 4 or 2 is ORed in depending on composer.h(this). With n = 0, a
        // true h gives 4, so (4 & 3) != 2 holds; a false h gives 2, and the test fails.
        final int flags = (composer.h(this) ? 4 : 2) | n;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            du0 value;
            if ((value = (du0) this.contentState.getValue()) == null) {
                composer.Z(-1238823553);
            }
            else {
                composer.Z(98585282);
                value.g(composer, 0);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        final g32 scope = composer.t();
        if (scope != null) {
            // When composer.t() returns a g32, its d field gets a ze1 built from this view, n and
            // the literal 8; a null result skips this.
            scope.d = new ze1(this, n, 8);
        }
    }

    public final void setContent(final du0 value) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(value);
        if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            this.d();
        }
    }
}
