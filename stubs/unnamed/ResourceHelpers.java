// Stands in for androidx.compose.ui.res.stringResource and an upload icon under this name.
package unnamed;

public final class ResourceHelpers {
    private static final IconImage UPLOAD = new IconImage("Upload");

    public static String stringResource(int id, Object composer) {
        return Resources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return Resources.formattedString(id, args, composer);
    }

    public static IconImage uploadIcon() {
        return UPLOAD;
    }
}
