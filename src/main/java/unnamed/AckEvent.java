package unnamed;

/** The server has taken the size last sent; its screen is now height rows tall. */
public final class AckEvent implements Marker2 {
    public final int height;

    public AckEvent(int height) {
        this.height = height;
    }
}
