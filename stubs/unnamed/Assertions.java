// Stands in for androidx.biometric's AuthenticatorUtils: which authenticator combinations the running API level takes.
package unnamed;

import android.os.Build;

public final class Assertions {
    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** error(message) under this name. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
