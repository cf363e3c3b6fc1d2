// Stands in for kotlinx.coroutines.Job under this name (what launch gives); JobHandle is one.
package unnamed;

public interface LaunchedCoroutine extends Handler2 {
}
