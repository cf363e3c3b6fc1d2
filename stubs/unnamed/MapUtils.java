// Stands in for kotlin's mapOf(pairs) under this name: a map in the pairs' order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map ofPairs(ParamResult[] pairs) {
        Map map = new LinkedHashMap();
        for (ParamResult pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
