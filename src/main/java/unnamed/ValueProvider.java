/*
 * Adds a single int-returning provide call to BaseProvider.
 */
package unnamed;

public interface ValueProvider extends BaseProvider {
    int provide();
}
