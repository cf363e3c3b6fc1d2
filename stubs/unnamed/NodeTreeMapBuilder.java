// Stands in for kotlin's string concatenation helper under this name: join(a, b, c) is a + b + c.
package unnamed;

public final class NodeTreeMapBuilder {
    private NodeTreeMapBuilder() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
