/*
 * An n21-based range of ints with bounds a and b, empty whenever a > b; EMPTY is built as 1..0.
 * equals and hashCode use only a and b, and they treat every empty range as one value.
 */
package unnamed;

public final class IntRange extends n21
{
    public static final IntRange EMPTY;
    
    public IntRange() {
        super(0, 6, 1);
    }
    
    public IntRange(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals EMPTY, and that is
            // why hashCode returns -1 for all of them. Otherwise a and b must match, and the step
            // passed to n21 is not compared.
            if (!this.isEmpty() || !((IntRange)o).isEmpty()) {
                final IntRange intRange = (IntRange)o;
                if (this.a != intRange.a || this.b != intRange.b) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        return this.a * 31 + this.b;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.a > this.b;
    }
    
    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }
    
    static {
        EMPTY = new IntRange(1, 0, 1);
    }
}
