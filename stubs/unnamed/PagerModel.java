// Stands in for foundation's PagerState under this name (only handed to the fling animation here).
package unnamed;

public class PagerModel {
}