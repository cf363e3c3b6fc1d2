/*
 * Accepts an endpoint only when it passes three checks on both user and host. Neither may be
 * flagged by g13.T, neither may match "-" under n13.K, and both must satisfy hostPattern.c.
 */
package unnamed;

public abstract class ForwardSpecValidator {
    public static final ne2 hostPattern = new ne2("[A-Za-z0-9._\\-:\\[\\]%]+");

    public static boolean isValidForward(Endpoint endpoint) {
        String user = endpoint.user;
        String host = endpoint.host;
        if (g13.T(user) || g13.T(host)) {
            return false;
        } else if (n13.K(user, "-", false) || n13.K(host, "-", false)) {
            return false;
        } else if (!hostPattern.c(user) || !hostPattern.c(host)) {
            return false;
        } else {
            int n = endpoint.port;
            // The port range is 1 through 65535 inclusive, so 0 and 65536 are both rejected.
            return 1 <= n && n < 65536;
        }
    }
}
