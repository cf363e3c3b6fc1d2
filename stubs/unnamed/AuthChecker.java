// Stands in for androidx.biometric.BiometricManager: whether the given authenticators can be used (see BiometricStandIn).
package unnamed;

public final class AuthChecker {
    public final DataSourceHandle source;

    public AuthChecker(DataSourceHandle source) {
        this.source = source;
    }

    public int canAuthenticate(int authenticators) {
        return BiometricStandIn.canAuthenticate;
    }
}
