package unnamed;

/** A cell of a terminal screen. */
public interface Cell {
}
