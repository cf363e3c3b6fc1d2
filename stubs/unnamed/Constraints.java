// Stands in for androidx.compose.ui.unit.Constraints; nothing is measured, so only the type is used here.
package unnamed;

public final class Constraints {
}
