// Stands in for a keyed item of a Compose foundation state map (its key read as a field).
package unnamed;

public class Entry {
    public final String key;

    public Entry(String key) {
        this.key = key;
    }
}
