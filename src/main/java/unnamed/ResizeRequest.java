package unnamed;

/** A terminal size the user's screen has. */
public class ResizeRequest implements UserAction {
    public final int width;
    public final int height;

    public ResizeRequest(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
