// Stands in for a Compose alignment or arrangement value under this name: a plain value.
package unnamed;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
