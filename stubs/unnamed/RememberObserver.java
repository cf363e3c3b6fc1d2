// Stands in for androidx.compose.runtime.RememberObserver: a remembered value told when its slot leaves the composition.
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
