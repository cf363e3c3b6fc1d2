// Stands in for androidx.compose.runtime.Composer under this name; ComposerImpl is the one runtime class.
package unnamed;

public interface s11 extends Composer {
}
