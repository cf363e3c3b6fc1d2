// Stands in for material3's ButtonColors under this name (plain values).
package unnamed;

public final class ButtonColorSet {
    public final long contentColor;

    public ButtonColorSet(long contentColor) {
        this.contentColor = contentColor;
    }
}