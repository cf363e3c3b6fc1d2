// Stands in for kotlinx.coroutines' ChildHandleNode under this name: the link from a job to its parent job.
package unnamed;

public interface NodeHolder {
    NodeChainBase getNode();
}
