/*
 * Gives UI handlers a parameterless action that resets or sets one state holder. The effect is
 * chosen once at construction, so callers can invoke run without arguments.
 */
package unnamed;

import kotlin.Unit;

/**
 * A ClipboardAction that writes a fixed value into one MutableState (hw1), with caseIndex choosing the
 * value. Many indices share an effect, and every byte above 28 or below 0 writes null. It always
 * returns Unit.INSTANCE.
 */
public final class StateResetter implements ClipboardAction {
    /**
     * Values 7, 9, 10, 16, 17, 19, 20, 21, 25 and 28 hand the state to a helper instead of writing
     * it directly.
     */
    public final byte caseIndex;
    public final hw1 state;

    public StateResetter(hw1 state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // unnamed.ClipboardAction
    public final Object run() {
        byte caseIdx = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        hw1 state = this.state;
        switch (caseIdx) {
            // The current value is cast and null-checked before it is replaced. A null value or
            // one of another type throws, and the state is left unchanged.
            case 0:
                ((ResetValue) state.getValue()).getClass();
                state.setValue(new ResetValue());
                break;
            case 1:
                // Cases 1 and 2 are the only ones that write InputMode values.
                state.setValue(InputMode.REPLACE);
                break;
            case 2:
                state.setValue(InputMode.INSERT);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                // Same call as case 9; case 10 passes false instead.
                OptionComposables.b(state, true);
                break;
            case 8:
                state.setValue(null);
                break;
            case 9:
                OptionComposables.b(state, true);
                break;
            case 10:
                OptionComposables.b(state, false);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            // The only case that writes Boolean.TRUE. Cases 3, 5, 11, 12, 14, 15 and 18 write
            // FALSE.
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                // Cases 16, 17 and 21 make this same StateHelpers.j call.
                StateHelpers.j(state, true);
                break;
            case 17:
                StateHelpers.j(state, true);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                // Cases 19, 25 and 28 call StateHelpers.l with true; only case 20 passes false.
                StateHelpers.l(state, true);
                break;
            case 20:
                StateHelpers.l(state, false);
                break;
            case 21:
                StateHelpers.j(state, true);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                StateHelpers.l(state, true);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(null);
                break;
            case 28:
                StateHelpers.l(state, true);
                break;
            default:
                state.setValue(null);
                break;
        }
        // Returned for every case, including the ones that delegate to a helper.
        return unit;
    }
}
