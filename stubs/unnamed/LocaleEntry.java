// Stands in for compose ui's text Locale under this name: the platform locale it wraps.
package unnamed;

public final class LocaleEntry {
    public final java.util.Locale locale;

    public LocaleEntry(java.util.Locale locale) {
        this.locale = locale;
    }
}