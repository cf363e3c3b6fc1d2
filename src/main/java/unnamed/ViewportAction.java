package unnamed;

/** A resize queued by the mosh loop. */
public final class ViewportAction extends ResizeRequest {
    public ViewportAction(int width, int height) {
        super(width, height);
    }
}
