// Stands in for androidx.compose.ui.Modifier under this name (dialect A); a modifier is a plain value here.
package unnamed;

public interface yi1 {
    /** this then other. */
    default yi1 c(yi1 other) {
        return ModifierValue.combine(this, other);
    }
}
