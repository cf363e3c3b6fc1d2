// Stands in for a library callback registration under this name: its shared state.
package unnamed;

public interface Registration {
    RegistrationState getState();
}
