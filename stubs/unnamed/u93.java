// Stands in for compose ui's TextForegroundStyle.Unspecified under this name (dialect B).
package unnamed;

public final class u93 implements v93 {
    public static final u93 a = new u93();

    private u93() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return c10.b;
    }

    @Override
    public hv c() {
        return null;
    }
}
