// Stands in for a Compose modifier-node observer entry, disposed when it is detached.
package unnamed;

public interface ObserverEntry {
    void dispose();
}
