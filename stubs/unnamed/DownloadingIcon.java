// Stands in for the lazily built material icon Icons.Filled.Downloading.
package unnamed;

public final class DownloadingIcon {
    public static VectorIcon cache;
}
