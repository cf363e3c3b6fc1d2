// Stands in for the tag type androidx.activity puts on its edge-to-edge helper view.
package unnamed;

public interface EdgeToEdgeMarker {
}
