// Stands in for Compose bounds (a Rect's four edges) under this name.
package unnamed;

public interface Edges {
    float getLeft();

    float getTop();

    float getBottom();

    float getRight();
}
