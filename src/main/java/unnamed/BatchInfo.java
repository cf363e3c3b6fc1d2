package unnamed;

/** An upload conflict offered to the user: one or more names already exist in the target folder. */
public interface BatchInfo {
}
