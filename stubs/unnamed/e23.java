// Stands in for Compose's UnionInsets under this name (dialect A): two insets together.
package unnamed;

public final class e23 {
    public final cd first;
    public final cd second;

    public e23(cd first, cd second) {
        this.first = first;
        this.second = second;
    }
}
