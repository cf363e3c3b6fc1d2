// Stands in for an unidentified host under this name (dialect B): b gives the registry that c removes records from.
package unnamed;

public interface i40 {
    Records b();

    /** The records. */
    interface Records {
        void c(TaskRecord record);
    }
}