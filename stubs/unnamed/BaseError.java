// Stands in for an unidentified library error base under this name: an exception with a message and a kind byte.
package unnamed;

public class BaseError extends RuntimeException {
    public final byte kind;

    public BaseError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
