// Stands in for protobuf's Schema under this name: writes a message through a writer.
package unnamed;

public interface MessageSchema {
    void writeTo(MessageBase message, Object writer);
}