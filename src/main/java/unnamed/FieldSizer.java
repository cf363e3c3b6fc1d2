/*
 * Computes the encoded byte size of one key/value entry. The key is counted as field 1 and the
 * value as field 2, each as a tag plus its payload. The FieldSizer constructor packs the key type,
 * value type and schema into a ValueHolder. The static computeSize takes such a holder and reads
 * its primary as the key type and its secondary as the value type. Each type's ordinal selects the
 * sizing rule, and two identical switches size the key and then the value.
 */
package unnamed;

public final class FieldSizer {
    /**
     * computeSize expects a holder whose primary is a KeyFieldType and whose secondary is a
     * ValueFieldType; other types fail at its casts.
     */
    public final ValueHolder sizer;

    public FieldSizer(KeyFieldType keyType, ValueFieldType valueType, Schema schema) {
        this.sizer = new ValueHolder(keyType, valueType, schema, (byte) 13);
    }

    public static int computeSize(ValueHolder info, Object obj, Object obj2) {
        KeyFieldType keyType = (KeyFieldType) info.primary;
        int marker = FieldSizes.MARKER;
        // i holds the value size and starts at 1, so a boolean value, which leaves the value
        // switch without assigning i, counts as one byte.
        int i = 1;
        // The key is always tagged as field number 1 and the value as field number 2.
        int tag = CodedSizes.tagSize(1);
        FieldKind group = FieldKinds.GROUP;
        // A group kind doubles the tag size, so both its start tag and end tag are counted.
        if (keyType == group) {
            tag <<= 1;
        }
        int keySize;
        // Breaking eightBytes falls through to keySize = 8 for the fixed 64-bit kinds (ordinals 0,
        // 5, 15). Breaking the switch itself lands on size + prefix for the length-delimited kinds
        // 8, 10 and 11. Every other case sets keySize and jumps straight to keyDone.
        keyDone: {
            eightBytes: {
                int size;
                int prefix;
                switch (keyType.ordinal()) {
                    // The fixed-width cases only cast to check the argument's type; a mismatch
                    // throws ClassCastException, and the value itself never changes the size.
                    case 0: {
                        ((Double) obj).getClass();
                        break eightBytes;
                    }
                    case 1: {
                        ((Float) obj).getClass();
                        keySize = 4;
                        break keyDone;
                    }
                    case 2:
                        keySize = CodedSizes.varint64Size((Long) obj);
                        break keyDone;
                    case 3:
                        keySize = CodedSizes.varint64Size((Long) obj);
                        break keyDone;
                    case 4:
                        keySize = CodedSizes.int32Size(((Integer) obj).intValue());
                        break keyDone;
                    case 5: {
                        ((Long) obj).getClass();
                        break eightBytes;
                    }
                    case 6: {
                        ((Integer) obj).getClass();
                        keySize = 4;
                        break keyDone;
                    }
                    case 7: {
                        ((Boolean) obj).getClass();
                        keySize = 1;
                        break keyDone;
                    }
                    case 8: {
                        // A ByteBlock is measured as raw bytes, and a String by its UTF-8 encoded
                        // length rather than its char count; "é" is one char but two bytes, giving
                        // size 2 plus uint32Size(2).
                        if (obj instanceof ByteBlock) {
                            size = ((ByteBlock) obj).size();
                            prefix = CodedSizes.uint32Size(size);
                            break;
                        }
                        String s = (String) obj;
                        size = Utf8Util.DEFAULT.encodedLength(s);
                        prefix = CodedSizes.uint32Size(size);
                        break;
                    }
                    case 9:
                        // Ordinal 9 counts only the message's serialized size, with no length
                        // prefix, unlike ordinal 10 below.
                        keySize = ((ProtoMessage) (MessageBase) obj).serializedSize(null);
                        break keyDone;
                    case 10:
                        if (obj instanceof LazyEntry) {
                            ((Object) null).getClass();
                            throw null;
                        }
                        size = ((ProtoMessage) (MessageBase) obj).serializedSize(null);
                        prefix = CodedSizes.uint32Size(size);
                        break;
                    case 11:
                        if (obj instanceof ByteBlock) {
                            size = ((ByteBlock) obj).size();
                            prefix = CodedSizes.uint32Size(size);
                            break;
                        }
                        // A byte[] contributes its array length plus the varint size of that
                        // length.
                        size = ((byte[]) obj).length;
                        prefix = CodedSizes.uint32Size(size);
                        break;
                    case 12:
                        keySize = CodedSizes.uint32Size((Integer) obj);
                        break keyDone;
                    case 13:
                        keySize = CodedSizes.int32Size(((Integer) obj).intValue());
                        break keyDone;
                    case 14: {
                        ((Integer) obj).getClass();
                        keySize = 4;
                        break keyDone;
                    }
                    case 15: {
                        ((Long) obj).getClass();
                        break eightBytes;
                    }
                    case 16: {
                        int intValue = (Integer) obj;
                        // Zigzag maps signed to unsigned so small negatives stay short: -1 gives
                        // (-2) ^ (-1) = 1, and 1 gives 2 ^ 0 = 2, each then sized as a varint.
                        keySize = CodedSizes.uint32Size(intValue << 1 ^ intValue >> 31);
                        break keyDone;
                    }
                    case 17: {
                        long longValue = (Long) obj;
                        // The 64-bit form of the same zigzag mapping, shifting by 63 so the sign
                        // fills every bit of the mask.
                        keySize = CodedSizes.varint64Size(longValue << 1 ^ longValue >> 63);
                        break keyDone;
                    }
                    default:
                        // Reached only for an ordinal outside 0 to 17; if Failures.fail returns,
                        // the whole entry is sized as 0.
                        Failures.fail("There is no way to get here, but the compiler thinks otherwise.");
                        return 0;
                }
                keySize = size + prefix;
                break keyDone;
            }
            keySize = 8;
        }
        // keyTotal is fixed here before the value's type is read.
        int keyTotal = keySize + tag;
        ValueFieldType valueType = (ValueFieldType) info.secondary;
        int valueTag = CodedSizes.tagSize(2);
        if (valueType == group) {
            valueTag <<= 1;
        }
        valueDone: {
            valueEightBytes: {
                int size;
                int prefix;
                // Mirrors the key switch but writes into i; the one difference is ordinal 7, which
                // relies on i already being 1.
                switch (valueType.ordinal()) {
                    case 0: {
                        ((Double) obj2).getClass();
                        break valueEightBytes;
                    }
                    case 1: {
                        ((Float) obj2).getClass();
                        i = 4;
                        break valueDone;
                    }
                    case 2:
                        i = CodedSizes.varint64Size((Long) obj2);
                        break valueDone;
                    case 3:
                        i = CodedSizes.varint64Size((Long) obj2);
                        break valueDone;
                    case 4:
                        i = CodedSizes.int32Size(((Integer) obj2).intValue());
                        break valueDone;
                    case 5: {
                        ((Long) obj2).getClass();
                        break valueEightBytes;
                    }
                    case 6: {
                        ((Integer) obj2).getClass();
                        i = 4;
                        break valueDone;
                    }
                    case 7: {
                        ((Boolean) obj2).getClass();
                        break valueDone;
                    }
                    case 8: {
                        if (obj2 instanceof ByteBlock) {
                            size = ((ByteBlock) obj2).size();
                            prefix = CodedSizes.uint32Size(size);
                            break;
                        }
                        String s = (String) obj2;
                        size = Utf8Util.DEFAULT.encodedLength(s);
                        prefix = CodedSizes.uint32Size(size);
                        break;
                    }
                    case 9:
                        i = ((ProtoMessage) (MessageBase) obj2).serializedSize(null);
                        break valueDone;
                    case 10:
                        if (obj2 instanceof LazyEntry) {
                            ((Object) null).getClass();
                            throw null;
                        }
                        size = ((ProtoMessage) (MessageBase) obj2).serializedSize(null);
                        prefix = CodedSizes.uint32Size(size);
                        break;
                    case 11:
                        if (obj2 instanceof ByteBlock) {
                            size = ((ByteBlock) obj2).size();
                            prefix = CodedSizes.uint32Size(size);
                            break;
                        }
                        size = ((byte[]) obj2).length;
                        prefix = CodedSizes.uint32Size(size);
                        break;
                    case 12:
                        i = CodedSizes.uint32Size((Integer) obj2);
                        break valueDone;
                    case 13:
                        i = CodedSizes.int32Size(((Integer) obj2).intValue());
                        break valueDone;
                    case 14: {
                        ((Integer) obj2).getClass();
                        i = 4;
                        break valueDone;
                    }
                    case 15: {
                        ((Long) obj2).getClass();
                        break valueEightBytes;
                    }
                    case 16: {
                        int intValue2 = (Integer) obj2;
                        i = CodedSizes.uint32Size(intValue2 << 1 ^ intValue2 >> 31);
                        break valueDone;
                    }
                    case 17: {
                        long longValue2 = (Long) obj2;
                        i = CodedSizes.varint64Size(longValue2 << 1 ^ longValue2 >> 63);
                        break valueDone;
                    }
                    default:
                        Failures.fail("There is no way to get here, but the compiler thinks otherwise.");
                        return 0;
                }
                // Length-delimited values (ordinals 8, 10, 11) are their payload size plus the
                // varint size of that length.
                i = prefix + size;
                break valueDone;
            }
            i = 8;
        }
        // For example, a key needing 1 byte and a 2-byte UTF-8 string value whose 1-byte prefix
        // gives 3 total (2 + 1 + tag2 + 1 + tag1).
        return i + valueTag + keyTotal;
    }
}
