package unnamed;

import java.util.List;

/**
 * Joins List with MarkerCollection and declares nothing of its own.
 */
public interface ReadOnlyList extends List, MarkerCollection {
}
