package unnamed;

/** A terminal that shell output is fed into (the terminal emulator of a session). */
public interface SessionInfo {
    void feed(int count, byte[] bytes);
}
