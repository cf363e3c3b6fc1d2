/*
 * Keeps a private copy of a byte array with an undo log of (index, previous byte) pairs and a
 * change counter. The counter rises once per write that actually changes a byte.
 */
package unnamed;

import java.util.Arrays;

public final class UndoableByteArray {
    public final byte[] data;
    public final CellMetrics changeCount;
    public final StateQueue undoStack;

    public UndoableByteArray(byte[] bArr) {
        // Copied, so later changes to the caller's array do not reach this one.
        this.data = Arrays.copyOf(bArr, bArr.length);
        this.changeCount = new CellMetrics(0);
        this.undoStack = new StateQueue();
    }

    public final void setByte(int i, byte b) {
        byte[] bArr = this.data;
        // Writing the byte already stored adds no undo entry and leaves the counter unchanged. An
        // index out of range throws here, before anything is recorded.
        if (bArr[i] == b) {
            return;
        }
        // The old byte is logged before it is overwritten. For example, with data[2] = 3,
        // setByte(2, 7) logs (2, 3), stores 7 and raises the counter by one.
        this.undoStack.addLast(new ValuePair(Integer.valueOf(i), Byte.valueOf(bArr[i])));
        bArr[i] = b;
        this.changeCount.setIntValue(this.changeCount.getIntValue() + 1);
    }
}
