// Stands in for androidx.navigation.compose's NavGraphBuilder.composable under this name (y).
package unnamed;

import java.util.List;

public final class yv {
    /** findNearestAncestor(node, key) of a compose ui node (dialect B): none here, as no node tree is built. */
    public static Object B(Object node, Object key) {
        return null;
    }

    public static void y(rx1 graph, String route, List arguments, Object content, int mask) {
        graph.composable(route, arguments, content);
    }
}
