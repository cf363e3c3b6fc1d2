// Stands in for an unidentified record under this name (a registry l that records leave with f).
package unnamed;

public class TaskRecord {
    public Registry l;

    /** Where records are kept. */
    public interface Registry {
        void f(xf0 entry);
    }
}