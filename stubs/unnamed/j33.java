// Stands in for the default path fill type under this name (dialect A).
package unnamed;

public final class j33 {
    public static final int a = 0;
}
