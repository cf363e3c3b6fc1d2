// Stands in for kotlin.coroutines.CoroutineContext under this name (a chain of context elements).
package unnamed;

public interface ContextChain {
}
