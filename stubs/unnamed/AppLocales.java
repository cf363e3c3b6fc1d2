// Stands in for androidx.core.os.LocaleListCompat under this name.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(new LocaleListWrapper(new LocaleList()));
    public final LocaleListWrapper wrapper;

    public AppLocales(LocaleListWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** forLanguageTags("en,fr"); null or empty gives the empty list. */
    public static AppLocales forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        String[] parts = tags.split(",", -1);
        Locale[] locales = new Locale[parts.length];
        for (int i = 0; i < parts.length; i++) {
            locales[i] = Locale.forLanguageTag(parts[i]);
        }
        return new AppLocales(new LocaleListWrapper(new LocaleList(locales)));
    }

    public boolean isEmpty() {
        return this.wrapper.locales.isEmpty();
    }

    public Locale get(int index) {
        return this.wrapper.locales.get(index);
    }

    public String toLanguageTags() {
        return this.wrapper.locales.toLanguageTags();
    }
}
