/*
 * Supplies a three-argument callback whose byte kind, fixed at construction, selects one of nine
 * pieces of content, each depending on the Boolean held in a LongState. Each call casts the second
 * argument to an s11 composer and the third to an Integer. It passes bit 0, and whether bits 0 and
 * 4 together differ from 16, to the composer's R. It then either emits content or calls U. The
 * state is read once in each emitting call, so the text or shape emitted follows its value at that
 * call. Every path returns ng3.a.
 */
package unnamed;

import com.pelrezo.R;

public final class ToggleActionItem implements b11 {
    /**
     * Values 0 to 7 have their own cases; any other value, including every negative byte, reaches
     * the default, another hide/show label.
     */
    public final byte kind;
    /**
     * Read through getValue and cast to Boolean in every branch, so it must hold a Boolean or the
     * cast throws ClassCastException; nothing here writes it.
     */
    public final LongState state;

    public ToggleActionItem(LongState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Bit 0 of the flags forces recomposition; (flags & 0x11) == 16 means the content may be skipped.
    @Override
    public final Object c(Object scope, Object composerArg, Object flags) {
        byte kind = this.kind;
        // The base value passed with 18, 16 or 4 to tv2.j and tv2.n in cases 2, 3 and 5.
        xr1 modifier = xr1.a;
        ng3 unit = ng3.a;
        LongState toggle = this.state;
        // Every case uses one gate on flags: 17 gives R(1, true); 16 gives R(0, false); 18 also
        // gives R(0, false) since 18 & 0x11 is 16; 1 gives R(1, true).
        switch (kind) {
            case 0:
                SessionNode session = (SessionNode) scope;
                s11 composer = (s11) composerArg;
                if (composer.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    // Picks the pending or plain host-key reset resource before resolving it
                    // through p32.V, whereas the hide/show cases resolve through j02.h.
                    ea3.b(p32.V(((Boolean)toggle.getValue()).booleanValue() ? R.string.host_reset_host_keys_pending : R.string.host_reset_host_keys, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                SessionNode session2 = (SessionNode) scope;
                s11 composer2 = (s11) composerArg;
                if (composer2.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    // The hide and show branches pass different integers to j02.h along with their
                    // resources; cases 4, 6, 7 and the default repeat this pattern, each with its
                    // own pair of integers.
                    ea3.b(((Boolean)toggle.getValue()).booleanValue() ? j02.h(composer2, 866008574, R.string.action_hide, composer2, false) : j02.h(composer2, 866011070, R.string.action_show, composer2, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                SessionNode session3 = (SessionNode) scope;
                s11 composer3 = (s11) composerArg;
                if (composer3.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    // True emits the bc2.a element built from tv2.j(modifier, 18.0f); false emits
                    // the lock_confirm text in its place.
                    if (((Boolean)toggle.getValue()).booleanValue()) {
                        // Each branch opens with a0 and its own integer and closes with p(false);
                        // content added to either branch must stay between that matched pair.
                        composer3.a0(1276088065);
                        bc2.a(tv2.j(modifier, 18.0f), 0L, 0.0f, 0L, 0, 0.0f, composer3, 6, 62);
                        composer3.p(false);
                    } else {
                        composer3.a0(1276090269);
                        ea3.b(p32.V(R.string.lock_confirm, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.p(false);
                    }
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                SessionNode session4 = (SessionNode) scope;
                s11 composer4 = (s11) composerArg;
                if (composer4.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    // Emits the kx.J() item, then ScrollEffect.e with tv2.n(modifier, 4.0f), then
                    // the text, in that order for either state; only the text depends on the
                    // state.
                    g71.a(kx.J(), null, tv2.j(modifier, 16.0f), 0L, composer4, 432, 8);
                    ScrollEffect.e(composer4, tv2.n(modifier, 4.0f));
                    int groupKey;
                    int labelRes;
                    // True picks action_copied with 392786453, false picks action_copy with
                    // 392788755; both feed the single ea3.b call that follows.
                    if (((Boolean)toggle.getValue()).booleanValue()) {
                        groupKey = 392786453;
                        labelRes = R.string.action_copied;
                    } else {
                        groupKey = 392788755;
                        labelRes = R.string.action_copy;
                    }
                    ea3.b(j02.h(composer4, groupKey, labelRes, composer4, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                SessionNode session5 = (SessionNode) scope;
                s11 composer5 = (s11) composerArg;
                if (composer5.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    // Same pattern as case 1, with its own two integers.
                    ea3.b(((Boolean)toggle.getValue()).booleanValue() ? j02.h(composer5, -633031855, R.string.action_hide, composer5, false) : j02.h(composer5, -633029359, R.string.action_show, composer5, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                SessionNode session6 = (SessionNode) scope;
                s11 composer6 = (s11) composerArg;
                if (composer6.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    // Same structure as case 2, with action_save as the text and different a0
                    // integers.
                    if (((Boolean)toggle.getValue()).booleanValue()) {
                        composer6.a0(-1006422459);
                        bc2.a(tv2.j(modifier, 18.0f), 0L, 0.0f, 0L, 0, 0.0f, composer6, 6, 62);
                        composer6.p(false);
                    } else {
                        composer6.a0(-1006420256);
                        ea3.b(p32.V(R.string.action_save, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        composer6.p(false);
                    }
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                SessionNode session7 = (SessionNode) scope;
                s11 composer7 = (s11) composerArg;
                if (composer7.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    // Cases 6 and 7 repeat case 1 with their own integers.
                    ea3.b(((Boolean)toggle.getValue()).booleanValue() ? j02.h(composer7, -2084124040, R.string.action_hide, composer7, false) : j02.h(composer7, -2084121672, R.string.action_show, composer7, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                SessionNode session8 = (SessionNode) scope;
                s11 composer8 = (s11) composerArg;
                if (composer8.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    ea3.b(((Boolean)toggle.getValue()).booleanValue() ? j02.h(composer8, -1182710722, R.string.action_hide, composer8, false) : j02.h(composer8, -1182708354, R.string.action_show, composer8, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            default:
                SessionNode session9 = (SessionNode) scope;
                s11 composer9 = (s11) composerArg;
                if (composer9.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 0x11) != 16)) {
                    // Reached for kind 8 to 127 and every negative kind; the same hide/show
                    // pattern with its own integers.
                    ea3.b(((Boolean)toggle.getValue()).booleanValue() ? j02.h(composer9, 1004064931, R.string.action_hide, composer9, false) : j02.h(composer9, 1004067427, R.string.action_show, composer9, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
        }
    }
}
