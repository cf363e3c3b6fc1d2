// Stands in for a text field style value under this name (DEFAULT; a plain value here).
package unnamed;

public final class FieldStyle {
    public static final FieldStyle DEFAULT = new FieldStyle();

    private FieldStyle() {
    }
}
