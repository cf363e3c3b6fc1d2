package unnamed;

/** Receives text, such as a window title or clipboard contents set by the remote side. */
public interface StringSink {
    void write(String text);
}
