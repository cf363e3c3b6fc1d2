// Stands in for the ancestor node a compose ui node traversal looks for under this name (dialect B).
package unnamed;

public class q73 {
}
