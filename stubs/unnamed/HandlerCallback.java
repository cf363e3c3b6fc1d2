// Stands in for the handler function a CoroutineExceptionHandler-like context element holds, under this name.
package unnamed;

public interface HandlerCallback {
}
