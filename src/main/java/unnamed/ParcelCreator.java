/*
 * Rebuilds one of nineteen saved-state and result types from a Parcel, chosen by the type byte
 * given at construction. Codes 0 to 17 map to named types, and any other value maps to EntryPair.
 * createFromParcel and newArray must map each code to the same type. Each branch must read fields
 * in exactly the order its writer wrote them, because a Parcel carries no field names.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

/**
 * Shared creator for several parcelable classes; {@code type} selects the class.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // This stays null in case 0 when the presence flag is 0.
        Intent intent = null;
        switch (this.type) {
            case 0:
                // A null parcel throws here, before anything is read.
                source.getClass();
                // The result code comes first, followed by an int flag saying whether an Intent
                // follows; the constructor takes them as intent, then code.
                int readInt = source.readInt();
                if (source.readInt() != 0) {
                    intent = (Intent) Intent.CREATOR.createFromParcel(source);
                }
                return new IntentResult(intent, readInt);
            case 1:
                // The constructor reads the parent state first, so the flag byte must come after
                // it; any nonzero byte means true.
                FlagSavedState flagState = new FlagSavedState(source);
                flagState.flag = source.readByte() != 0;
                return flagState;
            case 2:
                return new RecordState(source);
            case 3:
                return new StackState(source);
            case 4:
                return new IntValueState(source.readInt());
            case 5:
                LaunchInfo launchInfo = new LaunchInfo();
                launchInfo.key = source.readString();
                launchInfo.code = source.readInt();
                return launchInfo;
            case 6:
                // Reads eight fields in a fixed order: two string lists, a typed array of records,
                // an index, a name, another string list, then typed lists of stack states and
                // launch infos.
                ManagerState managerState = new ManagerState();
                managerState.active = source.createStringArrayList();
                managerState.added = source.createStringArrayList();
                managerState.records = source.createTypedArray(RecordState.CREATOR);
                managerState.recordIndex = source.readInt();
                managerState.primaryName = source.readString();
                managerState.resultKeys = source.createStringArrayList();
                managerState.stackStates = source.createTypedArrayList(StackState.CREATOR);
                managerState.launchedInfos = source.createTypedArrayList(LaunchInfo.CREATOR);
                return managerState;
            case 7:
                return new EntryState(source);
            case 8:
                source.getClass();
                Parcelable parcelable = source.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required and throws here if it is absent, while the Intent
                // may be null.
                parcelable.getClass();
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent2 = (Intent) source.readParcelable(Intent.class.getClassLoader());
                // The two trailing ints are read in the same order the constructor takes them.
                int readInt2 = source.readInt();
                int readInt3 = source.readInt();
                return new SenderRequest(intentSender, intent2, readInt2, readInt3);
            case 9:
                IntSavedState intSavedState = new IntSavedState(source);
                intSavedState.value = source.readInt();
                return intSavedState;
            case 10:
                return new ParcelImpl(source);
            case 11:
                return new FloatStateParcel(source.readFloat());
            case 12:
                return new IntStateParcel(source.readInt());
            case 13:
                return new LongStateParcel(source.readLong());
            case 14:
                ItemListState itemListState = new ItemListState();
                itemListState.first = source.readInt();
                itemListState.second = source.readInt();
                // Any positive int counts as enabled, while zero or a negative value is false.
                itemListState.enabled = source.readInt() > 0;
                int readInt4 = source.readInt();
                // A count comes before the items, and a zero or negative count adds nothing. Each
                // item is loaded with this class's class loader.
                while (readInt4 > 0) {
                    itemListState.items.add((ItemState) source.readParcelable(ItemListState.class.getClassLoader()));
                    readInt4--;
                }
                return itemListState;
            case 15:
                TargetEntry targetEntry = new TargetEntry();
                // The second int read goes into third and the third goes into second, so the
                // writer must emit first, third, second, fourth, then the label.
                targetEntry.first = source.readInt();
                targetEntry.third = source.readInt();
                targetEntry.second = source.readInt();
                targetEntry.fourth = source.readInt();
                targetEntry.label = source.readString();
                return targetEntry;
            case 16:
                SourceEntry sourceEntry = new SourceEntry();
                // This uses the same read order as case 15, so the two entry types share one
                // layout.
                sourceEntry.first = source.readInt();
                sourceEntry.third = source.readInt();
                sourceEntry.second = source.readInt();
                sourceEntry.fourth = source.readInt();
                sourceEntry.label = source.readString();
                return sourceEntry;
            case 17:
                ItemGroupState itemGroupState = new ItemGroupState();
                int readInt5 = source.readInt();
                while (readInt5 > 0) {
                    itemGroupState.items.add((ItemState) source.readParcelable(ItemGroupState.class.getClassLoader()));
                    readInt5--;
                }
                return itemGroupState;
            default:
                EntryPair entryPair = new EntryPair();
                // Source is read before target, and either one is null if the writer stored null.
                entryPair.source = (SourceEntry) source.readParcelable(EntryPair.class.getClassLoader());
                entryPair.target = (TargetEntry) source.readParcelable(EntryPair.class.getClassLoader());
                return entryPair;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new FlagSavedState[size];
            case 2:
                return new RecordState[size];
            case 3:
                return new StackState[size];
            case 4:
                return new IntValueState[size];
            case 5:
                return new LaunchInfo[size];
            case 6:
                return new ManagerState[size];
            case 7:
                return new EntryState[size];
            case 8:
                return new SenderRequest[size];
            case 9:
                return new IntSavedState[size];
            case 10:
                return new ParcelImpl[size];
            case 11:
                return new FloatStateParcel[size];
            case 12:
                return new IntStateParcel[size];
            case 13:
                return new LongStateParcel[size];
            case 14:
                return new ItemListState[size];
            case 15:
                return new TargetEntry[size];
            case 16:
                return new SourceEntry[size];
            case 17:
                return new ItemGroupState[size];
            default:
                return new EntryPair[size];
        }
    }
}
