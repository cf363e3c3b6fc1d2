// Stands in for compose ui's TextAlign (a value class over an int) under this name.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
