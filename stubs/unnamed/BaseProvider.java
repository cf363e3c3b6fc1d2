// Stands in for an unidentified library provider interface under this name (only extended, never called).
package unnamed;

public interface BaseProvider {
}
