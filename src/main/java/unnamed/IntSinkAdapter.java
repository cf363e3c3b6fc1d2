/*
 * Feeds a one-argument callback's value to a CellMetrics sink as an int. Kinds 0 and 1 unbox an
 * Integer, and any other kind takes the low 32 bits of a qa1's long field a. Every call returns
 * ng3.a.
 */
package unnamed;

public final class IntSinkAdapter implements w01 {
    public final byte kind;
    public final CellMetrics sink;

    public IntSinkAdapter(CellMetrics sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object i(Object value) {
        byte kind = this.kind;
        ng3 unit = ng3.a;
        CellMetrics sink = this.sink;
        switch (kind) {
            case 0:
                // Cases 0 and 1 are identical; a value that is not an Integer throws
                // ClassCastException.
                sink.i((Integer) value);
                break;
            case 1:
                sink.i((Integer) value);
                break;
            case 2:
                // Takes the low 32 bits of the packed value.
                sink.i((int) (((qa1) value).a & 0xFFFFFFFFL));
                break;
            default:
                // Any kind besides 0, 1 and 2 lands here, so the value must then be a qa1.
                sink.i((int) (((qa1) value).a & 0xFFFFFFFFL));
                break;
        }
        return unit;
    }
}
