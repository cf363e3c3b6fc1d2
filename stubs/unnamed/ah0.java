// Stands in for androidx.compose.runtime's DisposableEffectScope under this name (dialect B).
package unnamed;

public class ah0 {
}
