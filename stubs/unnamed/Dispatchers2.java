// Stands in for kotlinx.coroutines.Dispatchers (Default) under this name.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class Dispatchers2 {
    public static final DispatcherRef DEFAULT = new DispatcherRef(Dispatchers.getDefault());

    private Dispatchers2() {
    }
}
