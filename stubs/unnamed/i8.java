// Stands in for material3 helpers under this name (dialect A): g is TextField, v the Add icon.
package unnamed;

public final class i8 {
    private static final sz0 ADD = new sz0("Filled.Add");

    public static sz0 v() {
        return ADD;
    }

    /** TextField(value, onValueChange, label text, modifier, ...): takes input under its label. */
    public static void g(String value, zt0 onValueChange, String label, Object modifier, boolean singleLine, int maxLines,
            boolean enabled, boolean readOnly, Object a, Object b, Object c, Object composer, int changed, int defaults) {
        ComposeRuntime.field(composer, value, onValueChange, label);
    }
}
