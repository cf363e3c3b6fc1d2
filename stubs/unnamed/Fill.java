// Stands in for a background fill (colour and shape) under this name: a plain value.
package unnamed;

public final class Fill {
    public final String name;

    public Fill(String name) {
        this.name = name;
    }
}