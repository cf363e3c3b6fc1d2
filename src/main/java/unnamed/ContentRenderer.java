/*
 * Composable content lambda with two variants chosen by kind. Both remember an mm0 action built
 * from the callback and state, then pass it to ManagerVersion.r. They differ only in the mm0 kind
 * (2 or 3) and in the content object given (r43.A0 or ContentPresenter.e0).
 */
package unnamed;

public final class ContentRenderer implements a11 {
    /**
     * 0 selects the first variant and any other value selects the second.
     */
    public final byte kind;
    public final w01 callback;
    public final LongState state;

    public ContentRenderer(w01 callback, LongState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // unnamed.a11
    public final Object f(Object obj, Object obj2) {
        ng3 unit = ng3.a;
        qw empty = c50.a;
        w01 callback = this.callback;
        LongState state = this.state;
        switch (this.kind) {
            case 0: {
                s11 composer = (s11) obj;
                int changed = (Integer) obj2;
                // When com.pelrezo.R returns false, this pass is skipped through composer.U() and
                // nothing is built.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | calls composer.f for both inputs even when the first
                    // already reports a change. The cached slot holds c50.a when nothing was
                    // remembered yet, and a newly built action is stored back with j0.
                    boolean inputsChanged = composer.f(callback) | composer.f(state);
                    Object action = composer.O();
                    // Reuse the remembered action unless an input changed.
                    if (inputsChanged || action == empty) {
                        action = new mm0(callback, state, (byte) 2);
                        composer.j0(action);
                    }
                    ManagerVersion.r((l01) action, null, false, null, null, null, null, null, r43.A0, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                s11 composer = (s11) obj;
                int changed = (Integer) obj2;
                // Same gating and caching as kind 0, with only the mm0 kind and the content object
                // changed.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.f(callback) | composer.f(state);
                    Object action = composer.O();
                    if (inputsChanged || action == empty) {
                        action = new mm0(callback, state, (byte) 3);
                        composer.j0(action);
                    }
                    ManagerVersion.r((l01) action, null, false, null, null, null, null, null, ContentPresenter.e0, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
