// Stands in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup gives (the composer stand-in gives none).
package unnamed;

public class ScopeUpdateScope extends RestartScope {
    public void updateScope(Object block) {
        this.updateBlock = block;
        this.block = block;
    }
}
