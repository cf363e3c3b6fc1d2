package unnamed;

/** Lifecycle status of a task. */
public enum TaskStatus {
	/**
	 * Declaration order fixes each constant's ordinal(), so reorder with care.
	 */
	Running,
	Done,
	Error,
	Cancelled
}
