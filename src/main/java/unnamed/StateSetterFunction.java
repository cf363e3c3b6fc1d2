/*
 * A one-argument callback that writes its input into one held state, with kind choosing the cast
 * and any filtering. Kind 10 instead reads a w01 from the state and calls it with the input. Every
 * branch returns ng3.a.
 */
package unnamed;

public final class StateSetterFunction implements w01 {
    /**
     * Selects the branch in i. Values above 11 fall to the default, which stores the input as a
     * String.
     */
    public final byte kind;
    public final hw1 state;

    public StateSetterFunction(hw1 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object input) {
        byte k = this.kind;
        ng3 result = ng3.a;
        hw1 lg = this.state;
        switch (k) {
            case 0: {
                String input0 = (String) input;
                // getClass() makes a null input throw before anything is written.
                input0.getClass();
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int n = input0.length();
                int index = 0;
                while (index < n) {
                    char ch = input0.charAt(index);
                    // Character.isDigit also accepts non-ASCII decimal digits, so those are kept
                    // too. For example, "12-3a4" stores "1234".
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    index++;
                }
                String value = sb.toString();
                lg.setValue(value);
                return result;
            }
            // Kinds 1 to 5, 11 and the default store the input unchanged and differ only in the
            // cast. A wrongly typed input fails with ClassCastException before the write.
            case 1: {
                p93 pt = (p93) input;
                pt.getClass();
                lg.setValue(pt);
                return result;
            }
            case 2: {
                String name = (String) input;
                name.getClass();
                lg.setValue(name);
                return result;
            }
            case 3: {
                String value = (String) input;
                value.getClass();
                lg.setValue(value);
                return result;
            }
            case 4: {
                String value = (String) input;
                value.getClass();
                lg.setValue(value);
                return result;
            }
            case 5: {
                String value = (String) input;
                value.getClass();
                lg.setValue(value);
                return result;
            }
            case 6: {
                Boolean val = (Boolean) input;
                // booleanValue() throws on a null input; the boxed Boolean itself is what gets
                // stored.
                val.booleanValue();
                lg.setValue(val);
                return result;
            }
            case 7: {
                // Kinds 7, 9 and 11 cast without a null check, so a null input is stored as null.
                lg.setValue((c63) input);
                return result;
            }
            case 8: {
                Boolean val = (Boolean) input;
                val.booleanValue();
                lg.setValue(val);
                return result;
            }
            case 9: {
                lg.setValue((c63) input);
                return result;
            }
            case 10: {
                // Here the state must hold a w01. The offset is forwarded to it rather than
                // stored, and a null input is passed through unchecked.
                w02 offset = (w02) input;
                ((w01) lg.getValue()).i(offset);
                return result;
            }
            case 11: {
                lg.setValue((ff1) input);
                return result;
            }
            default: {
                String value = (String) input;
                value.getClass();
                lg.setValue(value);
                return result;
            }
        }
    }
}
