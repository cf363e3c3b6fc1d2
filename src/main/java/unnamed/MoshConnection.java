package unnamed;

/** Where mosh-server listens for this session (host, UDP port) and the base64 key it printed. */
public final class MoshConnection {
    /** mosh-server's connect line: group 1 the port, group 2 the key. */
    public static final RegexMatcher CONNECT_PATTERN = new RegexMatcher("MOSH CONNECT (\\d+) ([A-Za-z0-9+/=]+)");
    /** The connect line with any spacing. */
    public static final RegexMatcher ALT_PATTERN = new RegexMatcher("MOSH\\s+CONNECT\\s+(\\d+)\\s+(\\S+)");

    public final String host;
    public final int port;
    public final String key;

    public MoshConnection(String host, int port, String key) {
        this.host = host;
        this.port = port;
        this.key = key;
    }
}
