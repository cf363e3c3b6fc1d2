package unnamed;

/** The server's terminal size, from its state diff. */
public final class ResizeAction implements Action {
    public final int width;
    public final int height;

    public ResizeAction(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
