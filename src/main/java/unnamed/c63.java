package unnamed;

/** The selection band of the terminal view under its other name (SelectionBand is the class). */
public interface c63 {
}
