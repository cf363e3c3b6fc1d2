// Stands in for a Compose content scope under this name (LazyItemScope for lazy-list items; a colour value where a scope
// carries one).
package unnamed;

public class ItemScope {
    public long color;
}
