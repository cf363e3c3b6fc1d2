package unnamed;

/** The status of an open session as the session lists show it. */
public enum Status {
    Connecting,
    Connected,
    Disconnected,
    Error
}
