package unnamed;

/** Marker of values used as keys of a pending choice (an upload batch, a single name). */
public interface Key {
}
