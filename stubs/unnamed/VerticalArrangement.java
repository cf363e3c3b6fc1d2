// Stands in for a Compose alignment or arrangement value under this name: a plain value.
package unnamed;

public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }
}
