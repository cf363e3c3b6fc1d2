// Stands in for the device's biometric hardware and lock screen: there is none. canAuthenticate reports no hardware and a
// prompt reports that error, unless a test's call sets what they answer.
package unnamed;

public final class BiometricStandIn {
    /** BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE. */
    public static final int NO_HARDWARE = 12;

    /** What canAuthenticate answers for any authenticators. */
    public static int canAuthenticate = NO_HARDWARE;
    /** How the next prompt ends: true authenticated, false an error; null reports no hardware. */
    public static Boolean nextResult;

    /** Restores the device with no hardware. */
    public static void reset() {
        canAuthenticate = NO_HARDWARE;
        nextResult = null;
    }
}
