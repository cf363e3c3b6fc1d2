// Stands in for foundation's KeyboardActionScope under this name (dialect B).
package unnamed;

public class od1 {
}
