// Stands in for a lifecycle effect's target under this name (dialect B): a plain value.
package unnamed;

public class rj1 {
}
