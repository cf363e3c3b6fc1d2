// Stands in for a library event origin under this name; only its type is used.
package unnamed;

public interface EventSource {
}
