// Stands in for foundation's text context-menu item under this name (dialect B).
package unnamed;

public abstract class g73 {
}
