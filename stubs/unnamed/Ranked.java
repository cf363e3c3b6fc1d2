// Stands in for an element type of a ranked list under this name (a library comparison helper's input).
package unnamed;

public interface Ranked {
}
