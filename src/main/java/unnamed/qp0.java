package unnamed;

/** A transfer report (title, failed files, skipped files) kept with a finished transfer. */
public interface qp0 {
}
