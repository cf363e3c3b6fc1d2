// Stands in for an unidentified compose layout option type under this name (only passed along).
package unnamed;

public interface v61 {
}
