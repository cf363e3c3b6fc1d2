// Stands in for kotlinx.coroutines' BufferedChannel under this name (dialect B): d closes it with a cause, q is
// tryReceive (a result oy.a unwraps).
package unnamed;

public interface qv {
    boolean d(Throwable cause, boolean cancel);

    Object q();
}
