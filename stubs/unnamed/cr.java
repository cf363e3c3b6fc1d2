// Stands in for foundation's text context-menu session under this name (dialect B; what closes the menu).
package unnamed;

public interface cr {
}
