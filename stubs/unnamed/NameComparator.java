// Stands in for a sort-key lambda of kotlin.comparisons under this name: kind 17 gives an entry's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameComparator implements Function1 {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((SftpEntry) entry).name;
    }
}
