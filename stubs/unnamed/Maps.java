// Stands in for kotlin.collections.MapsKt.mapOf under this name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    /** mapOf(pairs): each pair an IntPair (key, value). */
    public static Map mapOf(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((IntPair) pair).first, ((IntPair) pair).second);
        }
        return map;
    }
}
