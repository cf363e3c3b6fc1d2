/*
 * Supplies small composable content blocks that each read or update one shared state holder, so
 * that a single Function2 type can serve many call sites. invoke first asks composer.R whether to
 * emit, passing bit 0 of the changed flags and whether their low two bits differ from 2. When R
 * returns false it calls composer.U and emits nothing. Most blocks build a click or setter object
 * bound to the state, store it in the composer slot that O reads and j0 writes, and hand it with
 * fixed content to CryptoUtils.u or ULongMath.a. Every path returns Unit.
 */
package unnamed;

import com.pelrezo.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 covering fifteen content blocks over a single MutableState (hw1), with caseIndex choosing
 * the block. Bytes 0 to 14 have their own case, and every other byte, negatives included, runs the
 * default block. The state's value must have the type the chosen case casts to, or a
 * ClassCastException is thrown: Boolean for 1 and 5, ListState for 2, a Set for 4, and String for
 * 10 and 11.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Also decides which bound object gets created. For example, caseIndex 0 remembers a
     * StateAction tagged 17, 3 one tagged 18, and 7 one tagged 22.
     */
    public final byte caseIndex;
    /**
     * Read through getValue for display in cases 1, 2, 4, 5, 10 and 11, and passed to the action,
     * setter or content objects that the other branches build.
     */
    public final hw1 state;

    public ComposeLambda2(hw1 state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIdx = this.caseIndex;
        // Compared by identity with each value composer.O returns. A match means the slot holds
        // nothing yet, so the branch builds a new object and stores it with j0.
        EmptySentinel empty = Defaults.DEFAULT;
        Unit unit = Unit.INSTANCE;
        // Never set to true, so in cases 0 to 3 the expression (flag & 3) != 2 ? true :
        // shouldDisable is just (flag & 3) != 2, the test that later cases write directly.
        boolean shouldDisable = false;
        hw1 state = this.state;
        switch (caseIdx) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Gives the same int as plain unboxing would. Examples: changed 2 gives R(0,
                // false), changed 3 gives R(1, true), and changed 0 gives R(0, true).
                int flag = (int) ((Integer) changedArg).longValue();
                if (composer.R(flag & 1, (flag & 3) != 2 ? true : shouldDisable)) {
                    // The StateAction is built only on a pass that finds the sentinel. Later
                    // passes reuse the stored instance, so the click action keeps the same
                    // identity across recompositions.
                    Object ordinal = composer.O();
                    if (ordinal == empty) {
                        ordinal = new StateAction(state, (byte) 17);
                        composer.j0(ordinal);
                    }
                    // Only the remembered action, the content SharedComposables.k1 and the
                    // composer vary. The flag words 805306374 and 510 are the same in every
                    // CryptoUtils.u call in this switch.
                    CryptoUtils.u((ClipboardAction) ordinal, null, false, null, null, null, SharedComposables.k1, composer, 805306374, 510);
                } else {
                    // Taken when R returns false. The branch then neither reads the state nor
                    // builds anything.
                    composer.U();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int flag2 = (int) ((Integer) changedArg).longValue();
                if (composer2.R(flag2 & 1, (flag2 & 3) != 2 ? true : shouldDisable)) {
                    // The Boolean is passed without unboxing, so a null value reaches
                    // StatusIcons.U.j as is, while a value of another type throws
                    // ClassCastException here.
                    StatusIcons.U.j((Boolean) state.getValue(), null, composer2, 384);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int flag3 = (int) ((Integer) changedArg).longValue();
                if (composer3.R(flag3 & 1, (flag3 & 3) != 2 ? true : shouldDisable)) {
                    // ItemLabels.labelFor turns the ListState into the single format argument of
                    // settings_extra_bar_in_use before the text is resolved.
                    TextComposables.b(StringResources.W(R.string.settings_extra_bar_in_use, new Object[]{ItemLabels.labelFor((ListState) state.getValue(), composer3)}, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int flag4 = (int) ((Integer) changedArg).longValue();
                if (composer4.R(flag4 & 1, (flag4 & 3) != 2 ? true : shouldDisable)) {
                    Object remembered = composer4.O();
                    if (remembered == empty) {
                        remembered = new StateAction(state, (byte) 18);
                        composer4.j0(remembered);
                    }
                    CryptoUtils.u((ClipboardAction) remembered, null, false, null, null, null, SharedComposables.S0, composer4, 805306374, 510);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Composer iconComposer = (Composer) composerArg;
                int iconFlag = (int) ((Integer) changedArg).longValue();
                // From this case on, the test is written without the always-false variable; the
                // result is the same.
                if (iconComposer.R(iconFlag & 1, (iconFlag & 3) != 2)) {
                    VectorIcon icon = AppIcons.p();
                    String string = StringResources.V(R.string.sftp_delete_selected_cd, iconComposer);
                    long tint;
                    // A non-empty set takes colors.w as the tint. An empty one takes colors.q
                    // combined with 0.38f by ColorUtils.b. A null value throws
                    // NullPointerException at isEmpty.
                    if (!((Set) state.getValue()).isEmpty()) {
                        // Each branch opens its own group key with a0 and closes it with p(false)
                        // before it ends, so both paths stay paired and differ only in key and
                        // tint.
                        iconComposer.a0(-1067025434);
                        ColorPalette colors = (ColorPalette) iconComposer.j(ColorPaletteLocals.a);
                        tint = colors.w;
                        iconComposer.p(false);
                    } else {
                        iconComposer.a0(-1067022412);
                        ColorPalette colors2 = (ColorPalette) iconComposer.j(ColorPaletteLocals.a);
                        tint = ColorUtils.b(0.38f, colors2.q);
                        iconComposer.p(false);
                    }
                    // The icon and label are the same on both paths; only the tint computed above
                    // changes.
                    IconComposables.a(icon, string, null, tint, iconComposer, 0, 4);
                } else {
                    iconComposer.U();
                }
                return unit;
            case 5:
                Composer toggleComposer = (Composer) composerArg;
                int toggleFlag = (int) ((Integer) changedArg).longValue();
                if (toggleComposer.R(toggleFlag & 1, (toggleFlag & 3) != 2)) {
                    // Reads the state twice. True picks sftp_hide_hidden_cd and false picks
                    // sftp_show_hidden_cd; a null value throws NullPointerException at
                    // booleanValue.
                    FileTransferComposables.LoadingIndicator((Boolean) state.getValue(), StringResources.V(((Boolean) state.getValue()).booleanValue() ? R.string.sftp_hide_hidden_cd : R.string.sftp_show_hidden_cd, toggleComposer), toggleComposer, 0);
                } else {
                    toggleComposer.U();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) composerArg;
                // Plain unboxing from here on, giving the same value as the longValue form used
                // above.
                int changed = (Integer) changedArg;
                if (composer5.R(changed & 1, (changed & 3) != 2)) {
                    Object remembered2 = composer5.O();
                    if (remembered2 == empty) {
                        remembered2 = new StateAction(state, (byte) 28);
                        composer5.j0(remembered2);
                    }
                    // The click action comes from the remembered slot. The ToggleActionItem for
                    // the content is created on every pass and passed to InsertAdapter.I under key
                    // 677160148, bound to the same state.
                    CryptoUtils.u((ClipboardAction) remembered2, null, false, null, null, null, InsertAdapter.I(677160148, new ToggleActionItem(state, (byte) 6), composer5), composer5, 805306374, 510);
                } else {
                    composer5.U();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) composerArg;
                int flag7 = (int) ((Integer) changedArg).longValue();
                if (composer6.R(flag7 & 1, (flag7 & 3) != 2)) {
                    Object remembered3 = composer6.O();
                    if (remembered3 == empty) {
                        remembered3 = new StateAction(state, (byte) 22);
                        composer6.j0(remembered3);
                    }
                    CryptoUtils.u((ClipboardAction) remembered3, null, false, null, null, null, UiHelpers.H, composer6, 805306374, 510);
                } else {
                    composer6.U();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer7.R(changed2 & 1, (changed2 & 3) != 2)) {
                    Object remembered4 = composer7.O();
                    if (remembered4 == empty) {
                        // Cases 8, 12, 13, 14 and the default remember a StateClickAction instead
                        // of a StateAction, each with its own tag.
                        remembered4 = new StateClickAction(state, (byte) 6);
                        composer7.j0(remembered4);
                    }
                    CryptoUtils.u((ClipboardAction) remembered4, null, false, null, null, null, UiHelpers.K, composer7, 805306374, 510);
                } else {
                    composer7.U();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer8.R(changed3 & 1, (changed3 & 3) != 2)) {
                    Object remembered5 = composer8.O();
                    if (remembered5 == empty) {
                        remembered5 = new StateAction(state, (byte) 23);
                        composer8.j0(remembered5);
                    }
                    CryptoUtils.u((ClipboardAction) remembered5, null, false, null, null, null, UiHelpers.M, composer8, 805306374, 510);
                } else {
                    composer8.U();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer9.R(changed4 & 1, (changed4 & 3) != 2)) {
                    String text = (String) state.getValue();
                    // This is the only case that also rebuilds its setter when composer.f(state)
                    // returns true, even when a value is already stored. Case 11 keeps the first
                    // setter it stored.
                    boolean stateChanged = composer9.f(state);
                    Object remembered6 = composer9.O();
                    if (stateChanged || remembered6 == empty) {
                        remembered6 = new StateSetterFunction(state, (byte) 4);
                        composer9.j0(remembered6);
                    }
                    // Passes the text read above and the remembered setter. Case 11 makes the same
                    // call with UiHelpers.S in place of UiHelpers.O and a first flag word of
                    // 1572912 instead of 1572864.
                    ULongMath.a(text, (Function1) remembered6, null, false, false, null, UiHelpers.O, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer9, 1572864, 12582912, 8257468);
                } else {
                    composer9.U();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer10.R(changed5 & 1, (changed5 & 3) != 2)) {
                    String text2 = (String) state.getValue();
                    Object remembered7 = composer10.O();
                    if (remembered7 == empty) {
                        remembered7 = new StateSetterFunction(state, (byte) 2);
                        composer10.j0(remembered7);
                    }
                    ULongMath.a(text2, (Function1) remembered7, null, false, false, null, UiHelpers.S, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer10, 1572912, 12582912, 8257468);
                } else {
                    composer10.U();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer11.R(changed6 & 1, (changed6 & 3) != 2)) {
                    Object remembered8 = composer11.O();
                    if (remembered8 == empty) {
                        remembered8 = new StateClickAction(state, (byte) 8);
                        composer11.j0(remembered8);
                    }
                    // Same pattern as case 6, with a different content key and ToggleActionItem
                    // tag 7. The default branch repeats it with tag 8.
                    CryptoUtils.u((ClipboardAction) remembered8, null, false, null, null, null, InsertAdapter.I(-1601228934, new ToggleActionItem(state, (byte) 7), composer11), composer11, 805306374, 510);
                } else {
                    composer11.U();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer12.R(changed7 & 1, (changed7 & 3) != 2)) {
                    Object remembered9 = composer12.O();
                    if (remembered9 == empty) {
                        remembered9 = new StateClickAction(state, (byte) 17);
                        composer12.j0(remembered9);
                    }
                    // Cases 13 and 14 differ only in the StateClickAction tag and in which
                    // ContentSingletons entry, w or x, is shown.
                    CryptoUtils.u((ClipboardAction) remembered9, null, false, null, null, null, ContentSingletons.w, composer12, 805306374, 510);
                } else {
                    composer12.U();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer13.R(changed8 & 1, (changed8 & 3) != 2)) {
                    Object remembered10 = composer13.O();
                    if (remembered10 == empty) {
                        remembered10 = new StateClickAction(state, (byte) 14);
                        composer13.j0(remembered10);
                    }
                    CryptoUtils.u((ClipboardAction) remembered10, null, false, null, null, null, ContentSingletons.x, composer13, 805306374, 510);
                } else {
                    composer13.U();
                }
                return unit;
            default:
                Composer composer14 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                if (composer14.R(changed9 & 1, (changed9 & 3) != 2)) {
                    Object remembered11 = composer14.O();
                    if (remembered11 == empty) {
                        remembered11 = new StateClickAction(state, (byte) 18);
                        composer14.j0(remembered11);
                    }
                    CryptoUtils.u((ClipboardAction) remembered11, null, false, null, null, null, InsertAdapter.I(-772138689, new ToggleActionItem(state, (byte) 8), composer14), composer14, 805306374, 510);
                } else {
                    composer14.U();
                }
                return unit;
        }
    }
}
