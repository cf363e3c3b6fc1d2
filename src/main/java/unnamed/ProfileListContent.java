/*
 * Calls kw.c once for each action entry in a three-argument composer-driven body. The enabled flag
 * and the flag that FileTransferComposables.readFlag reads from expandedItemsState decide which
 * entries appear. Each click handler is read from the composer's slot with O() and rebuilt with j0
 * only when a tracked input changed or the slot holds c50.a. When the flag is true, the first set
 * passes whether collapsedItemsState is non-empty as the third kw.c argument. A final cancel entry
 * is added only when the flag is false, and every a0 group is closed by a p(false) on the same
 * path.
 */
package unnamed;

import java.util.Collection;

public final class ProfileListContent implements b11 {
    /**
     * When false, neither action set is emitted; only the trailing entry chosen by the read flag
     * can appear.
     */
    public final boolean enabled;
    public final SftpBrowserViewModel scopeState;
    public final String title;
    public final l01 onBack;
    /**
     * Read through FileTransferComposables.readFlag; the result selects the action set and decides
     * whether the trailing entry is emitted.
     */
    public final hw1 expandedItemsState;
    /**
     * Holds a Collection. Its emptiness feeds the third kw.c argument in the first action set, and
     * it is captured by the dr2 and jm0 handlers.
     */
    public final hw1 collapsedItemsState;
    public final hw1 actionHandler;
    public final hw1 secondaryHandler;

    public ProfileListContent(
            boolean enabled,
            SftpBrowserViewModel scopeState,
            String title,
            l01 onBack,
            hw1 expandedItemsState,
            hw1 collapsedItemsState,
            hw1 actionHandler,
            hw1 secondaryHandler) {
        this.enabled = enabled;
        this.scopeState = scopeState;
        this.title = title;
        this.onBack = onBack;
        this.expandedItemsState = expandedItemsState;
        this.collapsedItemsState = collapsedItemsState;
        this.actionHandler = actionHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object flagsObj) {
        oh2 scope = (oh2) scopeObj;
        s11 composer = (s11) composerObj;
        int flags = (Integer) flagsObj;
        // getClass() makes a null scope throw before anything is emitted.
        scope.getClass();
        // R receives bit 0 of flags and whether bits 0 and 4 differ from the pattern 16. When R
        // returns false, U is called and nothing is emitted. For example, flags 16 gives (16 & 17)
        // == 16, so the second argument is false.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return ng3.a;
        }
        boolean enabled = this.enabled;
        SftpBrowserViewModel activeProfile = this.scopeState;
        hw1 isMultiSelectActive = this.expandedItemsState;
        // Each slot value read by O() is compared with this marker; a match forces a new handler
        // to be built and stored with j0.
        qw defaultSlot = c50.a;
        if (enabled) {
            // Every a0 here is paired with a p(false) on the same path. Adding or removing one
            // without the other unbalances the groups.
            composer.a0(350717487);
            boolean canAddProfile = FileTransferComposables.readFlag(isMultiSelectActive);
            if (canAddProfile) {
                composer.a0(350731933);
                // The single | (not ||) makes both h and f run each time. A change to either
                // activeProfile or title, or an empty slot, rebuilds the kind-1 dr2.
                boolean changed = composer.h(activeProfile) | composer.f(this.title);
                Object callback = composer.O();
                if (changed || callback == defaultSlot) {
                    callback =
                            new dr2(
                                    activeProfile,
                                    this.title,
                                    this.collapsedItemsState,
                                    isMultiSelectActive,
                                    (byte) 1);
                    composer.j0(callback);
                }
                // The emptiness of collapsedItemsState is read fresh for each of the three
                // entries, not cached.
                kw.c(
                        (l01) callback,
                        null,
                        !((Collection) this.collapsedItemsState.getValue()).isEmpty(),
                        null,
                        null,
                        r43.v,
                        composer,
                        1572864,
                        58);
                // Same change test as the first entry, but this one builds a kind-2 dr2.
                changed = composer.h(activeProfile) | composer.f(this.title);
                callback = composer.O();
                if (changed || callback == defaultSlot) {
                    callback =
                            new dr2(
                                    activeProfile,
                                    this.title,
                                    this.collapsedItemsState,
                                    isMultiSelectActive,
                                    (byte) 2);
                    composer.j0(callback);
                }
                kw.c(
                        (l01) callback,
                        null,
                        !((Collection) this.collapsedItemsState.getValue()).isEmpty(),
                        null,
                        null,
                        r43.w,
                        composer,
                        1572864,
                        58);
                // No change test here: the jm0 over collapsedItemsState and actionHandler is built
                // only when the slot holds the c50.a marker.
                callback = composer.O();
                if (callback == defaultSlot) {
                    callback =
                            new jm0(
                                    this.collapsedItemsState,
                                    this.actionHandler,
                                    (byte) 6);
                    composer.j0(callback);
                }
                // Unlike the first two entries, the sixth argument is made by vw.I around a kind-4
                // ComposeLambda2, and the eighth argument is 1572870 instead of 1572864.
                kw.c(
                        (l01) callback,
                        null,
                        !((Collection) this.collapsedItemsState.getValue()).isEmpty(),
                        null,
                        null,
                        vw.I(-27925951, new ComposeLambda2((hw1) this.collapsedItemsState, (byte) 4), composer),
                        composer,
                        1572870,
                        58);
                composer.p(false);
            } else {
                // Runs when the read flag is false: three entries whose third kw.c argument is
                // always false.
                composer.a0(352691536);
                boolean canRemoveProfile = composer.h(activeProfile);
                Object actions = composer.O();
                // A kind-1 wq2 is rebuilt when h reports a change in activeProfile or when the
                // slot is empty; the third entry uses kind 2.
                if (canRemoveProfile || actions == defaultSlot) {
                    actions =
                            new wq2(activeProfile, (byte) 1);
                    composer.j0(actions);
                }
                kw.c(
                        (l01) actions,
                        null,
                        false,
                        null,
                        null,
                        vw.I(-1056680558, new ComposeLambda2((hw1) this.secondaryHandler, (byte) 5), composer),
                        composer,
                        1572864,
                        62);
                actions = composer.O();
                // The ae1 captures only expandedItemsState, so it is created once, when the slot
                // still holds the marker.
                if (actions == defaultSlot) {
                    actions = new ae1(isMultiSelectActive, (byte) 27);
                    composer.j0(actions);
                }
                kw.c(
                        (l01) actions,
                        null,
                        false,
                        null,
                        null,
                        r43.x,
                        composer,
                        1572870,
                        62);
                // canAddProfile now holds the result of h's change test, not the read flag.
                canAddProfile = composer.h(activeProfile);
                Object clearProfile = composer.O();
                if (canAddProfile || clearProfile == defaultSlot) {
                    clearProfile = new wq2(activeProfile, (byte) 2);
                    composer.j0(clearProfile);
                }
                kw.c(
                        (l01) clearProfile,
                        null,
                        false,
                        null,
                        null,
                        r43.y,
                        composer,
                        1572864,
                        62);
                composer.p(false);
            }
            // Closes the group opened for the enabled case.
            composer.p(false);
        } else {
            // With enabled false, no entry from either action set is emitted; only an empty group
            // is recorded.
            composer.a0(353698509);
            composer.p(false);
        }
        // The flag is read again because canAddProfile may have been overwritten in the false
        // branch, and it was never set when enabled is false.
        boolean isMultiSelectActiveState = FileTransferComposables.readFlag(isMultiSelectActive);
        if (!isMultiSelectActiveState) {
            composer.a0(353750651);
            // The kind-2 xq2 captures activeProfile and onBack, so a change to either one rebuilds
            // it.
            boolean changed = composer.h(activeProfile) | composer.f(this.onBack);
            Object cancelEdit = composer.O();
            if (changed || cancelEdit == defaultSlot) {
                cancelEdit = new xq2(activeProfile, this.onBack, (byte) 2);
                composer.j0(cancelEdit);
            }
            kw.c(
                    (l01) cancelEdit,
                    null,
                    false,
                    null,
                    null,
                    r43.z,
                    composer,
                    1572864,
                    62);
            composer.p(false);
        } else {
            composer.a0(353983213);
            composer.p(false);
        }
        return ng3.a;
    }
}
