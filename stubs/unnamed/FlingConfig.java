// Stands in for foundation's fling animation spec under this name (only handed to the fling animation here).
package unnamed;

public class FlingConfig {
}