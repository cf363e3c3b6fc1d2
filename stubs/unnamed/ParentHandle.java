// Stands in for kotlinx.coroutines' parent Job type under this name (what a supervisor job is made with).
package unnamed;

public interface ParentHandle extends NodeChainParent {
}
