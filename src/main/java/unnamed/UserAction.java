package unnamed;

/** A user action the client sends: keys or a resize. */
public interface UserAction {
}
