/*
 * Implements Mapper as one apply method that runs one of many unrelated conversions, chosen by the
 * type byte fixed at construction. Most branches return their result directly. Some return the
 * shared UnitValue after only checking the argument's type. Cases 2 and 21 instead set a boolean
 * and break out, so the method's last line returns it. The branches cover unboxing, building
 * tunnel state from a positional list, ConnectionState copies, reading the ssh_keys table,
 * settings writes, dark-mode detection, integer negation and caret-relative text segments.
 */
package unnamed;

import android.content.res.Resources;

import com.jcraft.jsch.Session;
import com.pelrezo.data.db.SshKeyEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Dispatcher implements Mapper {
    /**
     * Selects the branch in apply; it never changes after construction, so each instance always
     * performs the same conversion.
     */
    public final byte type;

    public Dispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        byte type = this.type;
        // Only cases 2 and 21 use this; they overwrite it and break to the final return, and every
        // other case returns before reaching it.
        boolean z = true;
        Integer num = null;
        // Stays null unless a case assigns it; cases 27, 28 and the default return it as null when
        // no segment can be formed.
        Object result = null;
        int i = 0;
        UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                // Unboxing a null argument throws NullPointerException here rather than producing
                // a LongBox.
                long longValue = (Long) obj;
                return new LongBox(longValue);
            }
            case 1: {
                // Expects eight positions: index 0 is the raw item list, index 1 the Integer that
                // gates the tunnel, then indexes 2 to 7 with the value types read below.
                List list = (List) obj;
                TunnelState state = new TunnelState();
                Object obj4 = list.get(0);
                obj4.getClass();
                List rawItems = (List) obj4;
                ItemConverter converter = Item.CONVERTER;
                converter.getClass();
                int size = rawItems.size();
                ArrayList items = new ArrayList<>(size);
                int count = rawItems.size();
                for (; i < count; i++) {
                    Object raw = rawItems.get(i);
                    // Each raw element goes through the converter's mapper, and null results are
                    // dropped, so items can be shorter than rawItems.
                    Item item = (Item) ((Mapper) converter.mapper).apply(raw);
                    if (item != null) {
                        items.add(item);
                    }
                }
                // Items are stored before the tunnel check, so the returned state carries them
                // even when no tunnel is built.
                state.items.setValue(items);
                Object obj3 = list.get(1);
                if (obj3 instanceof Integer) {
                    num = (Integer) obj3;
                    result = num;
                }
                // Without an Integer at index 1, indexes 2 to 7 are never read and state.tunnel is
                // left as TunnelState created it.
                if (result != null) {
                    Object obj5 = list.get(2);
                    obj5.getClass();
                    long longValue = (Long) obj5;
                    Object obj6 = list.get(3);
                    obj6.getClass();
                    String modeName = (String) obj6;
                    Object obj7 = list.get(4);
                    obj7.getClass();
                    int intValue = (Integer) obj7;
                    Object obj8 = list.get(5);
                    obj8.getClass();
                    long longValue2 = (Long) obj8;
                    Object obj9 = list.get(6);
                    obj9.getClass();
                    String modeName2 = (String) obj9;
                    Object obj10 = list.get(7);
                    obj10.getClass();
                    boolean booleanValue = (Boolean) obj10;
                    Mode valueOf = Mode.valueOf(modeName);
                    Mode valueOf2 = Mode.valueOf(modeName2);
                    int intValue2 = num;
                    // The first endpoint takes indexes 3, 1 and 2, the second indexes 6, 4 and 5;
                    // [items, 22, 10L, m1, 80, 20L, m2, true] gives TunnelEndpoint(m1, 22, 10) and
                    // TunnelEndpoint(m2, 80, 20).
                    TunnelEndpoint endpoint = new TunnelEndpoint(valueOf, intValue2, longValue);
                    TunnelEndpoint endpoint2 = new TunnelEndpoint(valueOf2, intValue, longValue2);
                    Tunnel tunnel = new Tunnel(endpoint, endpoint2, booleanValue);
                    state.tunnel.setValue(tunnel);
                }
                return state;
            }
            case 2:
                // Case 2 is a null test: it yields true only when the argument is null.
                if (obj != null) {
                    z = false;
                }
                break;
            case 3: {
                ((String) obj).getClass();
                // Cases 3, 4, 7 and 9 only verify that the argument is non-null and of the cast
                // type; a wrong type throws ClassCastException before unit is returned.
                return unit;
            }
            case 4: {
                ((String) obj).getClass();
                return unit;
            }
            case 5: {
                SftpEntry sftpEntry = (SftpEntry) obj;
                sftpEntry.getClass();
                // Case 5 maps an SftpEntry to its name field; a null entry throws at the preceding
                // getClass.
                return sftpEntry.name;
            }
            case 6: {
                CanvasScope drawScope = (CanvasScope) obj;
                drawScope.getClass();
                // The radius is 0.14 times SizeUtil.minDimension of the scope size, and the circle
                // is centred on the scope's center.
                CanvasScope.drawCircle(drawScope, Colors.fromArgb(4293212469L), 0.14F * SizeUtil.minDimension(drawScope.size()), drawScope.center(), null, 120);
                return unit;
            }
            case 7: {
                ((Boolean) obj).getClass();
                return unit;
            }
            case 8: {
                Object[] objArr = new Object[1];
                Byte value = (Byte) obj;
                objArr[0] = value;
                value.byteValue();
                // Java formats a negative Byte with %x as its unsigned value, so (byte) -1 gives
                // "ff" and (byte) 10 gives "0a"; the result is always two lowercase hex digits.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 9: {
                ((Long) obj).getClass();
                return unit;
            }
            case 10: {
                ConnectionState connectionState = (ConnectionState) obj;
                connectionState.getClass();
                // The final argument is a mask passed to ConnectionState.copy; case 24 uses 30719,
                // cases 11 to 14 and 25 use 32751 together with a status.
                return ConnectionState.copy(connectionState, null, null, null, null, false, null, null, null, null, null, null, 16383);
            }
            case 11: {
                ConnectionState connectionState2 = (ConnectionState) obj;
                connectionState2.getClass();
                // Cases 11 to 14 all copy with Status.Error and mask 32751; only case 11 checks
                // the argument for null with getClass first, while 12 to 14 pass the cast value
                // straight to copy.
                return ConnectionState.copy(connectionState2, Status.Error, null, null, null, false, null, null, null, null, null, null, 32751);
            }
            case 12:
                return ConnectionState.copy((ConnectionState) obj, Status.Error, null, null, null, false, null, null, null, null, null, null, 32751);
            case 13:
                return ConnectionState.copy((ConnectionState) obj, Status.Error, null, null, null, false, null, null, null, null, null, null, 32751);
            case 14:
                return ConnectionState.copy((ConnectionState) obj, Status.Error, null, null, null, false, null, null, null, null, null, null, 32751);
            case 15: {
                Event event = (Event) obj;
                // Cases 15, 16 and 20 only cast the argument and return unit, so a null argument
                // passes without error.
                return unit;
            }
            case 16: {
                Session session = (Session) obj;
                return unit;
            }
            case 17: {
                Database database = (Database) obj;
                database.getClass();
                // Reads every ssh_keys row in ascending label order into SshKeyEntity objects;
                // case 18 repeats the same query and mapping.
                Statement query = database.query("SELECT * FROM ssh_keys ORDER BY label ASC");
                ArrayList arrayList;
                try {
                    // Column indexes are resolved by name once, before stepping, so the row loop
                    // does not depend on the table's column order.
                    int columnIndex = CursorUtil.getColumnIndex(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "label");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "keyType");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "privateKeyPem");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "publicKey");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "createdAt");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "encryptedBlob");
                    arrayList = new ArrayList<>();
                    while (query.step()) {
                        long j = query.getLong(columnIndex);
                        String string = query.getText(columnIndex2);
                        String string2 = query.getText(columnIndex3);
                        String string3 = query.getText(columnIndex4);
                        String string4 = query.getText(columnIndex5);
                        long j2 = query.getLong(columnIndex6);
                        // Only encryptedBlob is checked for SQL NULL; it becomes a Java null,
                        // while the other text columns are read with getText as they are.
                        String blob = query.isNull(columnIndex7) ? null : query.getText(columnIndex7);
                        arrayList.add(new SshKeyEntity(j, string, string2, string3, string4, j2, blob));
                    }
                } finally {
                    // The finally block closes the statement even when a read or a getColumnIndex
                    // lookup throws, and the exception still propagates.
                    query.close();
                }
                return arrayList;
            }
            case 18: {
                Database database2 = (Database) obj;
                database2.getClass();
                Statement query3 = database2.query("SELECT * FROM ssh_keys ORDER BY label ASC");
                ArrayList arrayList2;
                try {
                    int columnIndex8 = CursorUtil.getColumnIndex(query3, "id");
                    int columnIndex9 = CursorUtil.getColumnIndex(query3, "label");
                    int columnIndex10 = CursorUtil.getColumnIndex(query3, "keyType");
                    int columnIndex11 = CursorUtil.getColumnIndex(query3, "privateKeyPem");
                    int columnIndex12 = CursorUtil.getColumnIndex(query3, "publicKey");
                    int columnIndex13 = CursorUtil.getColumnIndex(query3, "createdAt");
                    int columnIndex14 = CursorUtil.getColumnIndex(query3, "encryptedBlob");
                    arrayList2 = new ArrayList<>();
                    while (query3.step()) {
                        long j3 = query3.getLong(columnIndex8);
                        String string5 = query3.getText(columnIndex9);
                        String string6 = query3.getText(columnIndex10);
                        String string7 = query3.getText(columnIndex11);
                        String string8 = query3.getText(columnIndex12);
                        long j4 = query3.getLong(columnIndex13);
                        String blob2 = query3.isNull(columnIndex14) ? null : query3.getText(columnIndex14);
                        arrayList2.add(new SshKeyEntity(j3, string5, string6, string7, string8, j4, blob2));
                    }
                } finally {
                    query3.close();
                }
                return arrayList2;
            }
            case 19: {
                Settings settings = (Settings) obj;
                PropertyRef[] properties = SettingsProperties.PROPERTIES;
                SettingKey key = SettingKeys.ENABLED;
                PropertyRef property = SettingsProperties.PROPERTIES[5];
                Boolean enabled = Boolean.TRUE;
                key.getClass();
                // Case 19 writes Boolean.TRUE under SettingKeys.ENABLED; the properties and
                // property locals above are not used in this write.
                settings.set(key, enabled);
                return unit;
            }
            case 20: {
                BuilderScope builderScope = (BuilderScope) obj;
                return unit;
            }
            case 21: {
                Resources resources = (Resources) obj;
                resources.getClass();
                // night mode is active when the UI mode's night bits equal UI_MODE_NIGHT_YES
                if ((resources.getConfiguration().uiMode & 0x30) == 32) {
                    z = true;
                } else {
                    z = false;
                }
                break;
            }
            case 22:
            case 23:
                // Cases 22 and 23 negate the integer; Integer.MIN_VALUE overflows and negates to
                // itself.
                return -((Integer) obj).intValue();
            case 24: {
                ConnectionState connectionState3 = (ConnectionState) obj;
                connectionState3.getClass();
                return ConnectionState.copy(connectionState3, null, null, null, null, false, null, null, null, null, null, null, 30719);
            }
            case 25: {
                ConnectionState connectionState4 = (ConnectionState) obj;
                connectionState4.getClass();
                return ConnectionState.copy(connectionState4, Status.Disconnected, null, null, null, false, null, null, null, null, null, null, 32751);
            }
            case 26: {
                ((Integer) obj).intValue();
                // Unboxing still throws NullPointerException for a null argument, but the integer
                // value itself does not affect the Placeholder returned.
                return Placeholder.INSTANCE;
            }
            case 27: {
                SearchState searchState = (SearchState) obj;
                String text = searchState.document.text;
                long cursor = searchState.cursor;
                int marker = Constants.MARKER;
                // Only the low 32 bits of cursor give the caret; for example, cursor
                // 0x0000000500000003 gives caret 3.
                int caret = (int) (cursor & 0xffffffffL);
                int offsetByCodePoints;
                // At caret 0 there is nothing before the caret, so the offset stays -1 and the
                // case returns null.
                if (caret > 0) {
                    CodePointScanner scanner = StringScroller.currentScanner();
                    if (scanner == null) {
                        if (caret > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, caret, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // The scanner is asked with caret - 1; a negative answer falls back to
                        // Character.offsetByCodePoints, as when no scanner exists.
                        offsetByCodePoints = scanner.precedingOffset(caret - 1, text);
                        if (offsetByCodePoints < 0) {
                            if (caret > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, caret, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // For text "a😀" and caret 3, offsetByCodePoints(text, 3, -1) is 1, so length
                    // is 2 and the segment spans the whole surrogate pair before the caret.
                    int length = (int) (searchState.cursor & 0xffffffffL) - offsetByCodePoints;
                    result = new Segment(length, 0);
                }
                return result;
            }
            case 28: {
                SearchState searchState2 = (SearchState) obj;
                String text2 = searchState2.document.text;
                long cursor2 = searchState2.cursor;
                int marker2 = Constants.MARKER;
                // Case 28 is the forward counterpart of case 27: -1 from nextBoundary means no
                // following boundary, and the case then returns null.
                int nextCodePointEnd = StringScroller.nextBoundary((int) (cursor2 & 0xffffffffL), text2);
                if (nextCodePointEnd != -1) {
                    int length2 = nextCodePointEnd - (int) (searchState2.cursor & 0xffffffffL);
                    // The segment extends forward from the caret; for caret 2 and boundary 4 it is
                    // Segment(0, 2).
                    result = new Segment(0, length2);
                }
                return result;
            }
            default: {
                SearchState searchState3 = (SearchState) obj;
                // A null offset yields null; otherwise, for caret 7 and offset 4, the result is
                // Segment(3, 0), reaching back from the caret.
                Number offset = searchState3.offset();
                if (offset != null) {
                    int intValue3 = offset.intValue();
                    long cursor3 = searchState3.cursor;
                    int marker3 = Constants.MARKER;
                    result = new Segment((int) (cursor3 & 0xffffffffL) - intValue3, 0);
                }
                return result;
            }
        }
        // Only reached by case 2 and case 21, which is why z is returned as a boxed Boolean.
        return z;
    }
}
