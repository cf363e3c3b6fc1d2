// Stands in for a library linked-list entry under this name.
package unnamed;

public class LinkedEntry {
    public final Object value;
    public final EntryMarker marker;

    public LinkedEntry(Object value, EntryMarker marker) {
        this.value = value;
        this.marker = marker;
    }
}
