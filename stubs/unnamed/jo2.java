// Stands in for compose ui's SemanticsPropertiesKt under this name (dialect B): a holds its delegated properties.
package unnamed;

public final class jo2 {
    public static final zc1[] a = new zc1[0];

    private jo2() {
    }
}
