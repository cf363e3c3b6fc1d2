// Stands in for a fragment's view owner under this name (only a cast type).
package unnamed;

public class ViewOwner {
}