/*
 * An Action carrying a byte array, stored as given without a copy.
 */
package unnamed;

public final class ByteArrayHolder implements Action {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }

}
