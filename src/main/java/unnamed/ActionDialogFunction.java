/*
 * Supplies a two-argument callback whose byte kind, fixed at construction, selects one of thirty
 * fixed pieces of content to emit through an s11 composer. Each call casts the first argument to
 * s11 and the second to Integer. It passes bit 0 of that integer, and whether its low two bits
 * differ from 2, to the composer's R. It then either emits the chosen content or calls the
 * composer's U. The content is an ea3.b call with a string resource, or a g71.a call with a
 * factory value and, in most such cases, a string resource. Every path returns the shared ng3.a
 * value.
 */
package unnamed;

import com.pelrezo.R;

/**
 * Holds no state besides kind, so one instance takes the same branch on every call and nothing
 * here changes between calls.
 */
public final class ActionDialogFunction implements a11 {
    /**
     * Values 0 to 28 have their own cases; any other value, including every negative byte, falls
     * to the default branch, which emits the same content as cases 4 and 10.
     */
    public final byte kind;

    /**
     * No range check is made; an out-of-range kind is accepted here and is only routed to the
     * default branch when f runs.
     */
    public ActionDialogFunction(byte kind) {
        this.kind = kind;
    }

    // Bit 0 of the flags forces recomposition; (flags & 3) == 2 means the content may be skipped.
    @Override
    public final Object f(Object composerArg, Object flags) {
        byte kind = this.kind;
        // The same ng3.a object is returned whether content was emitted or U was called, so the
        // caller cannot tell from the result which path ran.
        ng3 unit = ng3.a;
        // Every case repeats one gate on flags. For flags 3 the composer gets R(1, true); for 2 it
        // gets R(0, false); for 6 it also gets R(0, false) because 6 & 3 is 2; for 1 it gets R(1,
        // true).
        switch (kind) {
            case 0:
                // Both casts throw ClassCastException on arguments that are not an s11 and an
                // Integer; a null flags passes the cast but fails with NullPointerException at
                // intValue.
                s11 composer = (s11) composerArg;
                if (composer.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Passes the tc0.s() value, the action_back resource resolved through p32.V
                    // with this composer, and trailing arguments 0 and 12; cases 8, 11, 24 and 28
                    // repeat this call exactly.
                    g71.a(tc0.s(), p32.V(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    // Runs only when R returns false, in place of the content; the two outcomes
                    // never both happen in one call.
                    composer.U();
                }
                return unit;
            case 1:
                s11 composer2 = (s11) composerArg;
                if (composer2.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Same shape as case 0 with xv.n() and the action_save resource; case 13 is an
                    // exact copy.
                    g71.a(xv.n(), p32.V(R.string.action_save, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                s11 composer3 = (s11) composerArg;
                if (composer3.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // ea3.b takes the resolved text first and the composer near the end; every
                    // other argument is the same fixed default in all ea3.b calls of this class,
                    // so only the resource id varies between these cases. Case 9 emits the same
                    // editor_charset text.
                    ea3.b(p32.V(R.string.editor_charset, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                s11 composer4 = (s11) composerArg;
                if (composer4.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Differs from case 2 only in the editor_charset_discard resource.
                    ea3.b(p32.V(R.string.editor_charset_discard, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                s11 composer5 = (s11) composerArg;
                if (composer5.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Unlike the other g71.a calls, this passes null as the second argument and,
                    // in place of 0L, a long taken from field w of the h10 returned by
                    // composer.j(j10.a). Its trailing arguments are 48 and 4 rather than 0 and 12.
                    // Case 10 and the default branch repeat it, so all three must change together.
                    g71.a(Color2.T(), null, null, ((h10) composer5.j(j10.a)).w, composer5, 48, 4);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                s11 composer6 = (s11) composerArg;
                if (composer6.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Emits the editor_save_failed text with the shared ea3.b defaults.
                    ea3.b(p32.V(R.string.editor_save_failed, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                s11 composer7 = (s11) composerArg;
                if (composer7.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Cases 6 and 7 are separate kinds that differ only in resource:
                    // editor_unsaved_title here and editor_unsaved_message next.
                    ea3.b(p32.V(R.string.editor_unsaved_title, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                s11 composer8 = (s11) composerArg;
                if (composer8.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    ea3.b(p32.V(R.string.editor_unsaved_message, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                s11 composer9 = (s11) composerArg;
                if (composer9.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Exact copy of case 0; changing that content means editing cases 0, 8, 11, 24
                    // and 28 together.
                    g71.a(tc0.s(), p32.V(R.string.action_back, composer9), null, 0L, composer9, 0, 12);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                s11 composer10 = (s11) composerArg;
                if (composer10.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Exact copy of case 2.
                    ea3.b(p32.V(R.string.editor_charset, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                s11 composer11 = (s11) composerArg;
                if (composer11.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Exact copy of case 4, reading the composer's j10.a value at call time.
                    g71.a(Color2.T(), null, null, ((h10) composer11.j(j10.a)).w, composer11, 48, 4);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                s11 composer12 = (s11) composerArg;
                if (composer12.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Another copy of case 0.
                    g71.a(tc0.s(), p32.V(R.string.action_back, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                s11 composer13 = (s11) composerArg;
                if (composer13.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Emits the extra_bar_discard_title text.
                    ea3.b(p32.V(R.string.extra_bar_discard_title, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                s11 composer14 = (s11) composerArg;
                if (composer14.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Exact copy of case 1.
                    g71.a(xv.n(), p32.V(R.string.action_save, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                s11 composer15 = (s11) composerArg;
                if (composer15.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Cases 14 and 15 differ only in resource: extra_bar_row_scroll here and
                    // extra_bar_row_fill next.
                    ea3.b(p32.V(R.string.extra_bar_row_scroll, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                s11 composer16 = (s11) composerArg;
                if (composer16.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    ea3.b(p32.V(R.string.extra_bar_row_fill, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                s11 composer17 = (s11) composerArg;
                if (composer17.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Uses xv.p() with the extra_bar_remove_row_cd resource, keeping the 0 and 12
                    // trailing arguments of the case 0 shape.
                    g71.a(xv.p(), p32.V(R.string.extra_bar_remove_row_cd, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                s11 composer18 = (s11) composerArg;
                if (composer18.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Cases 17 to 19 emit the extra_bar_name, extra_bar_font_size and
                    // extra_bars_title texts in turn.
                    ea3.b(p32.V(R.string.extra_bar_name, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                s11 composer19 = (s11) composerArg;
                if (composer19.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    ea3.b(p32.V(R.string.extra_bar_font_size, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                s11 composer20 = (s11) composerArg;
                if (composer20.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    ea3.b(p32.V(R.string.extra_bars_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                s11 composer21 = (s11) composerArg;
                if (composer21.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Uses xv.x() with hosts_options_cd; xv supplies the value for cases 1, 13, 16
                    // and 20, each from a different method.
                    g71.a(xv.x(), p32.V(R.string.hosts_options_cd, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                s11 composer22 = (s11) composerArg;
                if (composer22.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Cases 21 to 23 emit the action_edit, action_duplicate and action_delete
                    // texts in turn.
                    ea3.b(p32.V(R.string.action_edit, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                s11 composer23 = (s11) composerArg;
                if (composer23.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    ea3.b(p32.V(R.string.action_duplicate, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                s11 composer24 = (s11) composerArg;
                if (composer24.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    ea3.b(p32.V(R.string.action_delete, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                s11 composer25 = (s11) composerArg;
                if (composer25.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Copy of case 0.
                    g71.a(tc0.s(), p32.V(R.string.action_back, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                s11 composer26 = (s11) composerArg;
                if (composer26.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Only case that takes its value from cf3.n(), paired with extra_bars_new.
                    g71.a(cf3.n(), p32.V(R.string.extra_bars_new, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                s11 composer27 = (s11) composerArg;
                if (composer27.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Cases 26 and 27 emit the group_dialog_name and host_color_dialog_title
                    // texts.
                    ea3.b(p32.V(R.string.group_dialog_name, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                s11 composer28 = (s11) composerArg;
                if (composer28.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    ea3.b(p32.V(R.string.host_color_dialog_title, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                s11 composer29 = (s11) composerArg;
                if (composer29.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Last explicit case; another copy of case 0.
                    g71.a(tc0.s(), p32.V(R.string.action_back, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.U();
                }
                return unit;
            default:
                s11 composer30 = (s11) composerArg;
                if (composer30.R((((Integer) flags).intValue() & 1), (((Integer) flags).intValue() & 3) != 2)) {
                    // Reached for kind 29 to 127 and for every negative kind; emits the same
                    // content as cases 4 and 10.
                    g71.a(Color2.T(), null, null, ((h10) composer30.j(j10.a)).w, composer30, 48, 4);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
