/*
 * Packs the arguments of one composable call so it can be replayed later as a Function2 that takes
 * a Composer and a changed-flags Integer. Each constructor fills the five Object slots, the
 * boolean and the stored flags in the order its target expects, and caseIndex records which target
 * that is. invoke casts the slots back to that target's parameter types, sets bit 0 of the stored
 * flags and passes them through ChangedFlags.L, calls the target with the given Composer, and
 * returns Unit. All fields are final, so one instance always replays the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeCallLambda implements Function2 {
    /**
     * Picks the target in invoke. Most constructors fix it at 0, 1, 4 or 5, and the generic one
     * stores whatever it is given; 5 and any value outside 0 to 4 run the default branch.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    /**
     * Each target takes this boolean at a different position: first for case 1, second for cases 2
     * and 3, third for case 4 and the default, and fourth for case 0.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Never modified. invoke ORs bit 0 into a local copy before ChangedFlags.L, so a stored 6 goes
     * in as 7 and a stored 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Case 4 constructor: the modifier, action, shape, quadruple and function go into first to
     * fifth in that order, matching the casts in case 4.
     */
    public ComposeCallLambda(ComposeModifier modifier, ClipboardAction clipboardAction, boolean flag, OutlineShape shape, LongQuadruple longQuadruple, Function2 function2, int changedFlags) {
        this.caseIndex = (byte) 4;
        this.first = modifier;
        this.second = clipboardAction;
        this.flag = flag;
        this.third = shape;
        this.fourth = longQuadruple;
        this.fifth = function2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIdx = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIdx) {
            case 0:
                WcArgType wcArg = (WcArgType) first;
                YcArgType ycArg = (YcArgType) second;
                ScopeHandle scope = (ScopeHandle) third;
                hw1 state = (hw1) fourth;
                CursorStyle cursorStyle = (CursorStyle) fifth;
                // The composer is the only incoming value the target receives. The Integer is
                // touched only through getClass, so a null argument fails with
                // NullPointerException before the target runs.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i = ChangedFlags.L(changedFlags | 1);
                SharedComposables.d(wcArg, ycArg, scope, flag, state, cursorStyle, composer, i);
                return unit;
            case 1:
                ItemModel itemModel = (ItemModel) first;
                ComposeModifier modifier = (ComposeModifier) second;
                ItemStyle itemStyle = (ItemStyle) third;
                TextSlot textSlot = (TextSlot) fourth;
                TextSlot textSlot2 = (TextSlot) fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i2 = ChangedFlags.L(changedFlags | 1);
                // Case 1 puts the flag first, matching the constructor that takes it first.
                CryptoUtils.d(flag, itemModel, modifier, itemStyle, textSlot, textSlot2, composer2, i2);
                return unit;
            case 2:
                String str = (String) first;
                RowOptions rowOptions = (RowOptions) second;
                ComposeModifier modifier2 = (ComposeModifier) third;
                Function3 function3 = (Function3) fourth;
                ClipboardAction clipboardAction = (ClipboardAction) fifth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i3 = ChangedFlags.L(changedFlags | 1);
                RowComposables.c(str, flag, rowOptions, modifier2, function3, clipboardAction, composer3, i3);
                return unit;
            case 3:
                ListState listState = (ListState) first;
                ClipboardAction clipboardAction2 = (ClipboardAction) second;
                ClipboardAction clipboardAction3 = (ClipboardAction) third;
                ClipboardAction clipboardAction4 = (ClipboardAction) fourth;
                ClipboardAction clipboardAction5 = (ClipboardAction) fifth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i4 = ChangedFlags.L(changedFlags | 1);
                OptionComposables.a(listState, flag, clipboardAction2, clipboardAction3, clipboardAction4, clipboardAction5, composer4, i4);
                return unit;
            case 4:
                ComposeModifier modifier3 = (ComposeModifier) first;
                ClipboardAction clipboardAction6 = (ClipboardAction) second;
                OutlineShape shape = (OutlineShape) third;
                LongQuadruple longQuadruple = (LongQuadruple) fourth;
                Function2 function2 = (Function2) fifth;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i5 = ChangedFlags.L(changedFlags | 1);
                KnownHostsKt.d(modifier3, clipboardAction6, flag, shape, longQuadruple, function2, composer5, i5);
                return unit;
            default:
                ComposeModifier modifier4 = (ComposeModifier) first;
                PanelModel panelModel = (PanelModel) second;
                SuspendAction suspendAction = (SuspendAction) third;
                // fifth is read before fourth because the case 5 constructor stores its first
                // CursorStyle in fifth. Together they keep the constructor's order at the call, so
                // changing only one side would swap the two styles.
                CursorStyle cursorStyle2 = (CursorStyle) fifth;
                CursorStyle cursorStyle3 = (CursorStyle) fourth;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int i6 = ChangedFlags.L(changedFlags | 1);
                PanelComposables.d(modifier4, panelModel, flag, suspendAction, cursorStyle2, cursorStyle3, composer6, i6);
                return unit;
        }
    }

    /**
     * Stores cursorStyle in fifth and cursorStyle2 in fourth, the reverse of the slot order the
     * other constructors use.
     */
    public ComposeCallLambda(ComposeModifier modifier, PanelModel panelModel, boolean flag, SuspendAction suspendAction, CursorStyle cursorStyle, CursorStyle cursorStyle2, int changedFlags) {
        this.caseIndex = (byte) 5;
        this.first = modifier;
        this.second = panelModel;
        this.flag = flag;
        this.third = suspendAction;
        this.fifth = cursorStyle;
        this.fourth = cursorStyle2;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 0 constructor. The flag sits between scope and state here and reaches
     * SharedComposables.d in that same fourth position.
     */
    public ComposeCallLambda(WcArgType old, YcArgType old2, ScopeHandle scope, boolean flag, hw1 state, CursorStyle cursorStyle, int changedFlags) {
        this.caseIndex = (byte) 0;
        this.first = old;
        this.second = old2;
        this.third = scope;
        this.flag = flag;
        this.fourth = state;
        this.fifth = cursorStyle;
        this.changedFlags = changedFlags;
    }

    /**
     * The only constructor that takes caseIndex from the caller, so cases 2 and 3 can be reached
     * only through it. The values must match that case's casts, or invoke throws
     * ClassCastException. For case 2 that means a String, a RowOptions, a ComposeModifier, a
     * fourth value that is also a Function3, and a ClipboardAction; for case 3 it means a
     * ListState and four ClipboardActions.
     */
    public ComposeCallLambda(Object first, boolean flag, Object second, Object third, AnyFunction fourth, ClipboardAction fifth, int changedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    public ComposeCallLambda(boolean flag, ItemModel itemModel, ComposeModifier modifier, ItemStyle itemStyle, TextSlot textSlot, TextSlot textSlot2, int changedFlags) {
        this.caseIndex = (byte) 1;
        this.flag = flag;
        this.first = itemModel;
        this.second = modifier;
        this.third = itemStyle;
        this.fourth = textSlot;
        this.fifth = textSlot2;
        this.changedFlags = changedFlags;
    }
}
