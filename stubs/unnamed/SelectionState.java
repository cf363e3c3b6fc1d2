// Stands in for a Compose state holder under this name (a selection a picker shows).
package unnamed;

public class SelectionState {
}
