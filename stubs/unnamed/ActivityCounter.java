// Stands in for a counter state under this name (an int read as count).
package unnamed;

public class ActivityCounter {
    public volatile int count;
}
