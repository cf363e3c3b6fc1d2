// Stands in for kotlin.jvm.internal.Ref.FloatRef under this name.
package unnamed;

public final class FloatHolder {
    public float value;
}