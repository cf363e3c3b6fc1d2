package unnamed;

import android.content.Context;

import com.pelrezo.data.db.HostEntity;
import com.pelrezo.data.db.SshKeyEntity;

/**
 * A no-argument action picked by kind: 0 opens a list item, 8 picks an extra-keys bar and closes the picker, 12 saves a
 * name with a value, 14 deletes a host and 17 a key (both close their confirmation).
 */
public final class ErrorCallback implements ClipboardAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ErrorCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 0: Open for an item of a list. */
    public ErrorCallback(Context context, ListItemModel item, String id) {
        this(context, item, id, (byte) 0);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((ListItemModel) this.second).open((Context) this.first, (String) this.third);
                break;
            case 8:
                new ItemClickHandler((AppViewModel) this.first, (ListState) this.second, (byte) 1).invoke();
                ((LongState) this.third).setValue(Boolean.FALSE);
                break;
            case 12:
                ((Lambda2) this.first).invoke(((StateFlowValue) this.second).getValue(), ((CellMetrics) this.third).index());
                break;
            case 14:
                ((HostActions) this.first).delete((HostEntity) this.second);
                ((LongState) this.third).setValue(Boolean.FALSE);
                break;
            case 17:
                ((KeyActions) this.first).delete((SshKeyEntity) this.second);
                ((LongState) this.third).setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("ErrorCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}