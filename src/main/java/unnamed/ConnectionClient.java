package unnamed;

/**
 * The client a session connects through; closing it ends the connection.
 */
public interface ConnectionClient {
    void close();
}