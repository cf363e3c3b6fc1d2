package unnamed;

/** The list positions the SFTP browser remembers (one per folder) and the folder it showed last. */
public final class ListCache extends pl1 {
}
