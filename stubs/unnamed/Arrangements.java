// Stands in for foundation's Arrangement.Top under this name (a plain value).
package unnamed;

public final class Arrangements {
    public static final Object DEFAULT = "Top";
}
