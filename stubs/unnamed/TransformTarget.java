// Stands in for compose ui's DrawTransform under this name (nothing is drawn here).
package unnamed;

public interface TransformTarget {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}