// Stands in for kotlin.jvm.internal.Ref.LongRef: a byte count a progress callback adds to.
package unnamed;

public final class TransferCounter {
    public long value;
}
