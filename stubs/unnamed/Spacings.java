// Stands in for foundation's Arrangement values under this name (plain values).
package unnamed;

public final class Spacings {
    public static final Spacing START = new Spacing(0.0f, "Start");

    private Spacings() {
    }
}