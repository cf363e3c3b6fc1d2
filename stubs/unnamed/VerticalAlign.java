// Stands in for a Compose alignment or arrangement value under this name: a plain value.
package unnamed;

public final class VerticalAlign {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }
}
