// Stands in for kotlin.comparisons.compareBy(selector) under this name: orders by the selector's value.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorAdapter implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public ComparatorAdapter(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
    }
}
