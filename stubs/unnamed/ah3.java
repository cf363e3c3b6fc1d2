// Stands in for a foundation internal under this name (dialect B): the source of a scroll animation (a plain value here).
package unnamed;

public class ah3 {
}
