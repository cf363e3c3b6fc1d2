/*
 * Saved view state that carries one checked flag, written after the superclass state as a single
 * byte and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(1);
    public boolean checked;

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
        // Must read exactly the byte that writeToParcel wrote after the super state; any nonzero
        // byte counts as checked.
        this.checked = parcel.readByte() != 0;
    }

    /**
     * Leaves checked false until the caller sets it.
     */
    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.os.Parcelable, android.view.AbsSavedState
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }
}
