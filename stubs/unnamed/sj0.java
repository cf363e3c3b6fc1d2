// Stands in for compose ui's DrawScope under this name (dialect B): F is its drawContext.
package unnamed;

public interface sj0 {
    qx F();
}
