// Stands in for compose ui's SemanticsPropertyReceiver under this name (dialect B): a is set(key, value).
package unnamed;

public interface lo2 {
    void a(Object key, Object value);
}
