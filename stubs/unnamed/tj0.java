// Stands in for compose ui's DrawStyle under this name (dialect B).
package unnamed;

public abstract class tj0 {
}
