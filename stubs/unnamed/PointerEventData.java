// Stands in for compose ui's PointerEvent (changes and the internal motion event) under this name.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List changes;
    public final Object internalEvent;

    public PointerEventData(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
