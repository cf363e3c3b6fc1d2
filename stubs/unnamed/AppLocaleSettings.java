// Stands in for androidx.appcompat.app.AppCompatDelegate's per-app language (get/setApplicationLocales): kept for the process.
package unnamed;

public final class AppLocaleSettings {
    private static volatile LocaleTagList current = LocaleTagList.EMPTY;

    public static LocaleTagList getApplicationLocales() {
        return current;
    }

    public static void setApplicationLocales(LocaleTagList locales) {
        current = locales == null ? LocaleTagList.EMPTY : locales;
    }
}
