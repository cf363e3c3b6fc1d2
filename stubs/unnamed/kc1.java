// Stands in for a completion handler under this name (dialect B): m(cause) is told how the work ended.
package unnamed;

public interface kc1 {
    void m(Throwable cause);
}
