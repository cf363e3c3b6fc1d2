// Stands in for Compose's SizeKt fill modifiers under this name (dialect A): a is fillMaxWidth, c is fillMaxSize.
package unnamed;

public final class sj2 {
    public static final rm0 a = new rm0();
    public static final rm0 c = new rm0();

    private sj2() {
    }

    /** size(size). */
    public static yi1 j(yi1 modifier, float size) {
        return modifier;
    }

    /** width(width). */
    public static yi1 n(yi1 modifier, float width) {
        return modifier;
    }

    /** height(height). */
    public static yi1 e(yi1 modifier, float height) {
        return modifier;
    }
}
