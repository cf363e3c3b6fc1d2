// Stands in for a Compose internal passed to a lambda that answers true; only its type is used.
package unnamed;

public interface Marker {
    /** VisualTransformation.None, as the host editor names it. */
    VisualTransform NO_TRANSFORMATION = Transformations.NONE;
}
