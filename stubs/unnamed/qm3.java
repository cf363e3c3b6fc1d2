// Stands in for Room's InvalidationTracker.Observer under this name: a plain value here.
package unnamed;

public class qm3 {
}
