/*
 * Mutable box around one int, letting callers share and update it.
 */
package unnamed;

public final class MutableIntValue {
    public int value;

    public MutableIntValue(int value) {
        this.value = value;
    }
}
