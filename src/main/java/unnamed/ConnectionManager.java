package unnamed;

/**
 * The connection a session controller owns: its client and, while one is open, its channel.
 */
public class ConnectionManager {
    public ConnectionClient client;
    public ConnectionChannel channel;

    public ConnectionManager(ConnectionClient client, ConnectionChannel channel) {
        this.client = client;
        this.channel = channel;
    }
}