// Stands in for androidx.compose.runtime.RecomposeScope as the restart-group code reads it: block is the restart lambda.
// The composer stand-in gives no scope (every pass runs the whole content), so these fields are only written.
package unnamed;

public class RecomposeScope {
    public Object block;
}
