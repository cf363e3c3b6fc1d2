/*
 * Derives a width from a child measurable and reports it three ways. R0 asks measurable.P when
 * sizeMode is l31.Min and measurable.Y otherwise, passing p40.g(constraints). T and f make the
 * same choice for whatever n they are given. S0 reports fixedWidth.
 */
package unnamed;

public final class IntrinsicWidthNode extends m31
{
    public l31 sizeMode;
    public boolean fixedWidth;
    
    public IntrinsicWidthNode(final int n) {
        super(n);
    }
    
    @Override
    public final boolean S0() {
        return this.fixedWidth;
    }
    
    @Override
    public final long R0(final bg1 measurable, final long constraints) {
        int width;
        if (this.sizeMode == l31.Min) {
            width = measurable.P(p40.g(constraints));
        }
        else {
            width = measurable.Y(p40.g(constraints));
        }
        // A negative answer is raised to 0, so q40.h receives two equal width bounds of at least 0
        // (-3 becomes 0 and 0), followed by 0 and Integer.MAX_VALUE.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            h11.a("width must be >= 0");
        }
        return q40.h(width, width, 0, Integer.MAX_VALUE);
    }
    
    @Override
    public final int T(final me1 scope, final bg1 measurable, final int n) {
        if (this.sizeMode == l31.Min) {
            return measurable.P(n);
        }
        return measurable.Y(n);
    }
    
    @Override
    public final int f(final me1 scope, final bg1 measurable, final int n) {
        if (this.sizeMode == l31.Min) {
            return measurable.P(n);
        }
        return measurable.Y(n);
    }
}
