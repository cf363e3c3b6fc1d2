// Stands in for kotlin.coroutines.CoroutineContext.Key under this name; KEY is the key that flow-context checks compare.
package unnamed;

public interface ContextKey {
    ContextKey KEY = new SimpleKey((byte) 0);
}
