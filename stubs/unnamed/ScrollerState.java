// Stands in for an unidentified scrollbar composable owner under this name: detect is the composable a restart lambda runs
// again (nothing is drawn or dragged here).
package unnamed;

public interface ScrollerState {
    void detect(PointerState orientation, Chainable modifier, ScrollHandler state, boolean enabled, long timeout,
            Composer composer, int changed);
}
