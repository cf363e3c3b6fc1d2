// Stands in for kotlin's UNINITIALIZED_VALUE: the marker a lazy value holds until it is computed.
package unnamed;

public final class iz1 {
    public static final iz1 y = new iz1();
}
