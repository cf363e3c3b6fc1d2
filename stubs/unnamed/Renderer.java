// Stands in for a lazy-list item interval's content: renders the item at an index of its interval.
package unnamed;

public interface Renderer {
    /** Renders nothing unless an implementation does (the name's other use, a menu and popup helper, renders nothing). */
    default Object render(Object scope, int index, Object composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
