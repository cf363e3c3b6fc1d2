package unnamed;

/**
 * The title an extra-keys bar is listed under: a built-in preset's localized name, else the bar's own name.
 */
public final class ItemLabels {
    private ItemLabels() {
    }

    public static String labelFor(ListState item, Object composer) {
        return ExtraKeysBarKt.barTitle((ExtraBarData) item, (Composer) composer);
    }
}
