/*
 * Wraps an Android LocaleList in a LocaleListWrapper, built from a comma-separated language-tag
 * string. Null or empty input maps to one shared EMPTY instance. Emptiness, hashing and text all
 * read the wrapper's locales field, while equality compares the wrappers themselves.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleTagList 
{
	public static final LocaleTagList EMPTY;
	public final LocaleListWrapper localeList;

    static 
    {
        // EMPTY is built once from a zero-length locale array.
        Locale[] locales = new Locale[0];
        LocaleList list = new LocaleList(locales);
        EMPTY = new LocaleTagList(new LocaleListWrapper(list));
    }

    public LocaleTagList(LocaleListWrapper localeList) 
    {
        this.localeList = localeList;
    }

    public static LocaleTagList fromLanguageTags(String tags) 
    {
        // Null or empty input returns the shared EMPTY without parsing.
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty pieces, so "en,fr," gives three entries, each passed to
        // Locale.forLanguageTag.
        String[] ss = tags.split(",", -1);
        int cnt = ss.length;
        Locale[] locales = new Locale[cnt];
        for (int i = 0; i < cnt; i++) {
            locales[i] = Locale.forLanguageTag(ss[i]);
        }
        LocaleList list = new LocaleList(locales);
        return new LocaleTagList(new LocaleListWrapper(list));
    }

    public final boolean isEmpty() 
    {
        return this.localeList.locales.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) 
    {
        if (obj instanceof LocaleTagList) {
            LocaleListWrapper other = ((LocaleTagList) obj).localeList;
            if (this.localeList.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() 
    {
        return localeList.locales.hashCode();
    }

    @Override
    public final String toString() 
    {
        return localeList.locales.toString();
    }
}
