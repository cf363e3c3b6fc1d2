// Stands in for a Compose alignment or arrangement value under this name: a plain value.
package unnamed;

public final class HorizontalAlign {
    public final String name;

    public HorizontalAlign(String name) {
        this.name = name;
    }
}
