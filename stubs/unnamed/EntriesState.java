// Stands in for a Compose State holding a list of keyed items.
package unnamed;

public interface EntriesState {
    Object getValue();
}
