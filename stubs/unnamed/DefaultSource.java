// Stands in for a Compose default-value source singleton.
package unnamed;

public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();
}
