/*
 * Holds the ten arguments of a call to state.b so the call can be run again. g checks only that
 * changed is an Integer and ignores its value, then calls state.b with the stored values, its
 * first argument cast to vu0, and a flag word derived from flags, and returns h23.a.
 */
package unnamed;

public final class ComposableContentWrapper
        implements du0
{
    public final bk2 state;
    public final nk2 measurePolicy;
    public final yi1 density;
    public final boolean clipToBounds;
    public final vj2 shape;
    public final du0 background;
    public final eu0 border;
    public final float elevation;
    public final float alpha;
    public final int flags;

    public ComposableContentWrapper(bk2 state, nk2 measurePolicy, yi1 density, boolean clipToBounds, vj2 shape, du0 background, eu0 border, float elevation, float alpha, int flags)
    {
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.elevation = elevation;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object g(Object $composer, Object changed)
    {
        ((Integer)changed).intValue();
        // The lowest bit of flags is set before xn1.B converts it, and the stored flags field is
        // left unchanged.
        int value = xn1.B(flags | 1);
        state.b(measurePolicy, density, clipToBounds, shape, background, border, elevation, alpha, (vu0)$composer, value);
        return h23.a;
    }
}
