// Stands in for kotlinx.coroutines' ChildHandle/parent link type under this name (a job's parent, as attach takes it).
package unnamed;

public interface NodeChainParent {
}
