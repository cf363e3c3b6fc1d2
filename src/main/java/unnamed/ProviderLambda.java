/*
 * Supplies a value on demand: a() reads q() from the held BufferPool and passes it through oy.a.
 * Both kind branches give the same result.
 */
package unnamed;

public final class ProviderLambda implements l01 {
    public final byte kind;
    public final BufferPool source;

    public ProviderLambda(BufferPool source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        BufferPool source = this.source;
        switch (kind) {
            case 0:
                return oy.a(source.q());
            default:
                return oy.a(source.q());
        }
    }
}
