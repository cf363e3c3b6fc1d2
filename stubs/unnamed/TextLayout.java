// Stands in for Compose's TextLayoutResult under this name: a character's bounding box and the layout input.
package unnamed;

public interface TextLayout {
    Object boundingBox(int offset);

    TextLayoutInput getLayoutInput();
}
