// Stands in for protobuf's MessageLite under this name: its size on the wire.
package unnamed;

public interface MessageBase {
    int serializedSize(MessageSchema schema);
}