// Stands in for androidx.compose.runtime.ScopeUpdateScope under this name: updateBlock is the restart lambda.
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object updateBlock;
}
