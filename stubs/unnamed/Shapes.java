// Stands in for androidx.compose.material3.Shapes: plain values.
package unnamed;

public final class Shapes {
    public final Shape small = new Shape() {
    };
}
