// Stands in for kotlin.jvm.internal.Ref.LongRef under this name (the bytes a transfer has moved so far).
package unnamed;

public final class ProgressHolder {
    public long value;
    public long total;
}
