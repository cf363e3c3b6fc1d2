package unnamed;

/**
 * Opens a connection to path. Kind 0 makes it read-only; any other kind returns it as opened.
 */
public final class ReadOnlyDatabaseFactory implements ChannelOpener {

    public final int kind;
    public final SqlOpener opener;
    public final String path;

    public ReadOnlyDatabaseFactory(SqlOpener opener, String str, int i) {
        this.kind = i;
        this.opener = opener;
        this.path = str;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        String path = this.path;
        SqlOpener opener = this.opener;
        SqliteConnection connect;
        switch (kind) {
            case 0:
                connect = opener.open(path);
                // SQLite then rejects writes on this connection with an error, while reads still
                // work.
                SqlUtils.execute(connect, "PRAGMA query_only = 1");
                return connect;
            default:
                connect = opener.open(path);
                return connect;
        }
    }
}
