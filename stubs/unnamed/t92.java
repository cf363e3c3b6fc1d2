// Stands in for an unidentified suspend call under this name (dialect A): b acts on a target with a packed Offset (nothing
// moves here, so it ends at once).
package unnamed;

import kotlin.coroutines.Continuation;

public final class t92 {
    private t92() {
    }

    public static Object b(Object target, long offset, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}