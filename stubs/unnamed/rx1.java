// Stands in for androidx.navigation.NavGraphBuilder: the destinations of a NavHost, each a route pattern, its arguments and its
// composable content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rx1 {
    /** One destination. */
    public static final class Destination {
        public final String route;
        public final List arguments;
        public final Object content;

        Destination(String route, List arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final ArrayList<Destination> destinations = new ArrayList<>();

    public void composable(String route, List arguments, Object content) {
        this.destinations.add(new Destination(route, arguments == null ? new ArrayList() : arguments, content));
    }

    /** The destination whose pattern matches route, with the route's arguments put in bundle; null if none does. */
    public Destination match(String route, android.os.Bundle bundle) {
        // Matching splits only on slashes and needs equal segment counts, so query arguments such
        // as ?id={id} are never read, unlike Navigation, which also matches query parameters in a
        // route.
        String[] parts = route.split("/");
        for (Destination destination : this.destinations) {
            String[] pattern = destination.route.split("/");
            if (pattern.length != parts.length) {
                continue;
            }
            android.os.Bundle found = new android.os.Bundle();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    String name = pattern[i].substring(1, pattern[i].length() - 1);
                    ot type = null;
                    for (Object argument : destination.arguments) {
                        if (((xw1) argument).name.equals(name)) {
                            type = ((xw1) argument).argument.type;
                        }
                    }
                    try {
                        (type == null ? gy1.d : type).put(found, name, parts[i]);
                    } catch (NumberFormatException e) {
                        matches = false;
                    }
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                bundle.putAll(found);
                return destination;
            }
        }
        return null;
    }
}
