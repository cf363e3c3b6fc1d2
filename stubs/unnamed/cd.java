// Stands in for androidx.compose.foundation.layout.WindowInsets under this name (dialect A): insets in pixels.
package unnamed;

public final class cd {
    public static final cd NONE = new cd(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public cd(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
