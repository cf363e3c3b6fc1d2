package unnamed;

import java.io.Closeable;

/**
 * A channel of a connection (a shell or SFTP channel).
 */
public interface ConnectionChannel extends Closeable {
}