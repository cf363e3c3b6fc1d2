// Stands in for a Compose alignment or arrangement value under this name: a plain value.
package unnamed;

public final class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }
}
