// Stands in for foundation's DraggableAnchors: a is the position of each anchor value, d the position of one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DraggableAnchors {
    public final Map a = new LinkedHashMap();

    /** positionOf(value): NaN for a value that is no anchor. */
    public float d(Object value) {
        Object position = this.a.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }
}
