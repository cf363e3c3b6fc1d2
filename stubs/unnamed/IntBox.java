// Stands in for kotlin.jvm.internal.Ref.IntRef: an int a lambda can change (read as value).
package unnamed;

public final class IntBox {
    public int value;
}
