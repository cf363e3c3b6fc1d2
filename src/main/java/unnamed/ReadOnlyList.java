package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * Joins List with Kotlin's read-only marker (KMappedMarker) and declares nothing of its own.
 */
public interface ReadOnlyList extends List, KMappedMarker {
}
