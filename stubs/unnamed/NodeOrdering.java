// Stands in for compose ui's DepthComparator under this name.
package unnamed;

public enum NodeOrdering {
    DEPTH
}