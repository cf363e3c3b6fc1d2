// Stands in for kotlin's error() helper under this name (dialect B): v throws IllegalStateException with the message.
package unnamed;

public class kx1 {
    /** As compose ui's Placeable (the other use of this name): its measured width and height. */
    public int a;
    public int b;

    public static RuntimeException v(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { a + b + c }: throws IllegalArgumentException with the message. */
    public static RuntimeException q(String a, Object b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }
}
