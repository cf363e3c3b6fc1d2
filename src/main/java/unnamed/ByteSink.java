package unnamed;

/** Receives bytes, such as the terminal's replies to status queries. */
public interface ByteSink {
    void write(byte[] bytes);
}
