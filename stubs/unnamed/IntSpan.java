// Stands in for kotlin.ranges.IntRange under this name.
package unnamed;

/**
 * There is no equals here, unlike Kotlin's IntRange, which compares by bounds.
 */
public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(first, last, 1);
    }
}
