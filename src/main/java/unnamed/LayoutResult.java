/*
 * Holds a measured width and height, an alignment-line map and two callbacks tied to a LayoutHost,
 * and hands them out through the MeasureResult accessors.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placeAction;
    public final Function1 drawAction;
    public final LayoutHost layoutNode;

    public LayoutResult(int i, int i2, Map linesMap,
                        Function1 placeAction,
                        Function1 drawAction,
                        LayoutHost layoutNode) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = linesMap;
        this.placeAction = placeAction;
        this.drawAction = drawAction;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Map alignmentLines() {
        return alignmentLines;
    }

    @Override
    public final void placeChildren() {
        NodeRef nodeRef = layoutNode.nodeRef;
        drawAction.invoke(nodeRef);
    }

    @Override
    public final Function1 placeAction() {
        return placeAction;
    }

    @Override
    public final int width() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }
}
