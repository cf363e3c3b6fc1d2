// Stands in for kotlin.jvm.internal.Ref.IntRef under this name (dialect B): a is the element.
package unnamed;

public final class oa1 {
    public int a;
}
