// Stands in for androidx.biometric.BiometricManager under this name: what the device stand-in (BiometricStandIn) answers.
package unnamed;

public final class BiometricChecker {
    public final ContextProvider injector;

    public BiometricChecker(ContextProvider injector) {
        this.injector = injector;
    }

    public int canAuthenticate(int authenticators) {
        return BiometricStandIn.canAuthenticate;
    }
}
