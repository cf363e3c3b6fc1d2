// Stands in for compose ui's Shape under this name (a plain value).
package unnamed;

public class OutlineShape {
}