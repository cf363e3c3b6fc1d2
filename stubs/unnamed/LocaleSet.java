// Stands in for compose ui's text LocaleList under this name: its locales (LocaleEntry items).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleSet implements Iterable {
    public final List items;

    public LocaleSet(List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }
}