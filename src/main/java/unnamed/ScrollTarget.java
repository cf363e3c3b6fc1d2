package unnamed;

/** What a fling scrolls: the terminal emulator whose lines move. */
public interface ScrollTarget {
}
