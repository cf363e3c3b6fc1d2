// Stands in for androidx.appcompat.app.AppCompatDelegate's per-app language (get/setApplicationLocales): kept for the process.
package unnamed;

public final class AppLocaleSettings {
    private static volatile AppLocales current = AppLocales.EMPTY;

    public static AppLocales getApplicationLocales() {
        return current;
    }

    public static void setApplicationLocales(AppLocales locales) {
        current = locales == null ? AppLocales.EMPTY : locales;
    }
}
