// Stands in for material icons (CheckCircle, Error) under this name, and the app's status icon for a flag (U).
package unnamed;

public final class StatusIcons {
    private static final IconVector DONE = new IconVector("CheckCircle");
    private static final IconVector ERROR = new IconVector("Error");

    /** The app's status icon for a flag (CheckCircle when set, Error when not); an icon shows no text. */
    public static final StatusIcons U = new StatusIcons();

    public void j(Boolean ok, Object modifier, Object composer, int changed) {
    }

    public static IconVector doneIcon() {
        return DONE;
    }

    public static IconVector errorIcon() {
        return ERROR;
    }
}
