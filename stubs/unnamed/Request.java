// Stands in for a library request under this name; only its type is used.
package unnamed;

public interface Request {
}
