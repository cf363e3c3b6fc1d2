/*
 * Reads samples into a buffer from a given position with the given flags, and returns an int
 * result.
 */
package unnamed;

public interface SampleReader {
    int read(SampleBuffer buffer, long position, int flags);
}
