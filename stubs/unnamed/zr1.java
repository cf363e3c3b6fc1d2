// Stands in for compose ui's Modifier.Node under this name (nothing is laid out or drawn here).
package unnamed;

public class zr1 {
}
