// Stands in for compose ui's MeasureScope under this name (dialect A): S is roundToPx (density 1 here), h0 is layout(...).
package unnamed;

import java.util.Map;

public interface ig1 {
    default int S(float dp) {
        return Math.round(dp);
    }

    /** layout(width, height, alignmentLines) { placement }: nothing is placed here, the size is the result. */
    default hg1 h0(int width, int height, Map alignmentLines, Object placement) {
        return new hg1(width, height);
    }
}
