// Stands in for protobuf's CodedOutputStream under this name: tags and varints go into a byte buffer.
package unnamed;

public class OutputEncoder {
    public Object writer;
    public final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32(fieldNumber << 3 | wireType);
    }

    public void writeVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            this.out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        this.out.write(value);
    }
}