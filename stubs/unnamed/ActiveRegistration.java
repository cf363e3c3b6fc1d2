// Stands in for a library's record of a started registration under this name: its state and source.
package unnamed;

public final class ActiveRegistration {
    public final RegistrationState state;
    public final RegistrationSource source;

    public ActiveRegistration(RegistrationState state, RegistrationSource source) {
        this.state = state;
        this.source = source;
    }
}
