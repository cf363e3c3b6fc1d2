// Stands in for kotlin.Unit under this name: the one value of a call that has no result.
package unnamed;

public final class h23 {
    public static final h23 a = new h23();
}
