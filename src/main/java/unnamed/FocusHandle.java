package unnamed;

/** The SFTP browser's remembered per-folder list positions (a DirectoryCache). */
public final class FocusHandle extends DirectoryCache {
}
