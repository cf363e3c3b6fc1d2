// Stands in for an unidentified DataStore-internal value under this name (passed as null only).
package unnamed;

public interface cc2 {
}
