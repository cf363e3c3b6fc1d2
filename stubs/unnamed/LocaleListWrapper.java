// Stands in for androidx.core.os.LocaleListPlatformWrapper: the platform LocaleList inside a LocaleListCompat.
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleListWrapper && this.locales.equals(((LocaleListWrapper) obj).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
