package unnamed;

/**
 * Small dialog and list pieces shared by the screens.
 */
public final class DialogKt {
    private DialogKt() {
    }

    /** A section title above a group of list rows. */
    public static void sectionTitle(String title, Object composer, int changed) {
        ComposeRuntime.text(composer, title);
    }
}
