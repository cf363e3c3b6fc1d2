// Stands in for androidx.lifecycle.LifecycleOwner under this name (dialect B): h is its lifecycle (LifecycleSource is the
// same owner under another name).
package unnamed;

public interface kj1 extends LifecycleSource {
    default LifecycleRegistry h() {
        return getLifecycleRegistry();
    }
}
