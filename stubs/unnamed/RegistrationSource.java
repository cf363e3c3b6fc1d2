// Stands in for the source a library registration starts under this name.
package unnamed;

public interface RegistrationSource {
    void start();
}
