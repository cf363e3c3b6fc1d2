package unnamed;

/** The session key of a mosh connection (value) and the count of blocks encrypted under it. */
public final class MoshCrypto extends ActionLog {
}
