// Stands in for a foundation bounds holder that a gesture callback updates under this name; only its type is used.
package unnamed;

public interface BoxRect {
}
