// Stands in for foundation's text context-menu separator under this name (dialect B).
package unnamed;

public class s73 extends g73 {
}
