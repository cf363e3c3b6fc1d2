package unnamed;

/**
 * A four-field record the settings tasks store (hostname, user name, key path, port): the app-lock record's fields under
 * the names of an older build.
 */
public final class ConnectionParams {
    public final String hostname;
    public final String username;
    public final String keyPath;
    public final int port;

    public ConnectionParams(String hostname, String username, String keyPath, int port) {
        this.hostname = hostname;
        this.username = username;
        this.keyPath = keyPath;
        this.port = port;
    }
}
