// Stands in for a compose internal under this name (dialect B): the target of a semantics action (a plain value here).
package unnamed;

public class yc3 {
}
