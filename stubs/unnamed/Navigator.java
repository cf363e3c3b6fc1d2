// Stands in for an unidentified navigation callback type the settings rows receive and pass on (under this name).
package unnamed;

public interface Navigator {
}
