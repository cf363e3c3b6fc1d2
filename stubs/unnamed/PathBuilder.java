// Stands in for a StringBuilder helper of Kotlin's generated toString under this name (the code also uses the name for
// Compose's vector PathBuilder: new PathBuilder(n) records the nodes of an icon path).
package unnamed;

public final class PathBuilder {
    /** A StringBuilder holding all parts in order. */
    public static StringBuilder join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** (result + hash of value) * multiplier, one step of a generated hashCode. */
    public static int mixFloatHash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** The path's nodes as plain strings (nothing is drawn). */
    public final java.util.ArrayList nodes = new java.util.ArrayList();

    public PathBuilder() {
    }

    /** PathBuilder() for a vector icon; the argument is the default's mask. */
    public PathBuilder(int defaults) {
    }

    private PathBuilder node(String name, float... values) {
        this.nodes.add(name + java.util.Arrays.toString(values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return node("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return node("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return node("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return node("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return node("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return node("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return node("v", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return node("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return node("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return node("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return node("Z");
    }

    /** The content call of a layout (Compose's vector name aside): the content runs, and the node ends when asked. */
    public static void emit(int changed, Object content, Object composer, boolean endNode) {
        ComposeRuntime.content(composer, content, null);
        if (endNode) {
            ((Composer) composer).end(true);
        }
    }
}
