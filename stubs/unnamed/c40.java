// Stands in for a channel's onUndeliveredElement under this name (dialect B): f hands it an element with the cause.
package unnamed;

public interface c40 {
    void f(Object element, Throwable cause);
}
