// Stands in for a statistics provider under this name (dialect B): b keeps its listeners (a adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class f73 {
    public final Listeners b = new Listeners();

    /** The listeners. */
    public static final class Listeners {
        public final List<w01> list = new ArrayList<>();

        public void a(w01 listener) {
            this.list.add(listener);
        }
    }
}
