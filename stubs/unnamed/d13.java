// Stands in for a Compose modifier factory under this name (dialect A): C is an inset padding; a plain value here.
package unnamed;

public final class d13 {
    public static yi1 C(yi1 modifier) {
        return modifier;
    }
}
