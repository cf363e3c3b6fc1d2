/*
 * Declares one operation that takes two longs and a v61 option and returns a long.
 */
package unnamed;

public interface w5 {
    long a(long first, long second, v61 option);
}
