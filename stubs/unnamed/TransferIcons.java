// Stands in for material icons (Icons.Filled.Delete, Icons.Filled.Download) under this name.
package unnamed;

public final class TransferIcons {
    private static final IconImage DELETE = new IconImage("Delete");
    private static final IconImage DOWNLOAD = new IconImage("Download");

    public static IconImage deleteIcon() {
        return DELETE;
    }

    public static IconImage downloadIcon() {
        return DOWNLOAD;
    }
}
