// Stands in for compose's popup placement helper under this name: place puts a popup on one axis at the anchor offset, kept
// inside the window (mirrored for right to left).
package unnamed;

public final class PositionMath {
    private PositionMath() {
    }

    public static int place(int anchor, int popupSize, int windowSize, boolean leftToRight) {
        int position = leftToRight ? anchor : windowSize - anchor - popupSize;
        return Math.max(0, Math.min(position, windowSize - popupSize));
    }
}