package unnamed;

/** What a connection authenticates with; see AuthCredentials. */
public interface Credentials {
}
