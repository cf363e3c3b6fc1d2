package unnamed;

/** What an open session is: a terminal or an SFTP browser. */
public enum ConnectionType {
    Shell,
    Sftp
}
