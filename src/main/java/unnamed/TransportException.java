package unnamed;

import java.io.IOException;

/** A mosh datagram or state that cannot be used, or a send that cannot go out. */
public final class TransportException extends IOException {
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
