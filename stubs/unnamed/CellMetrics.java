// Stands in for androidx.compose.runtime's MutableIntState (an int state read as getIntValue/index and written as setIntValue).
package unnamed;

public final class CellMetrics implements MutableIntState, j52 {
    private volatile int value;

    public CellMetrics(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return this.value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }

    public int index() {
        return this.value;
    }

    /** Writes an int (the Function1 form used by IntSinkAdapter). */
    public void i(int value) {
        setIntValue(value);
    }

    /** getIntValue under this name (j52). */
    @Override
    public int h() {
        return this.value;
    }
}
