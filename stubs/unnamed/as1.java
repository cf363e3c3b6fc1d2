// Stands in for androidx.compose.ui.Modifier under this name (dialect B): d is then; ModifierValue is the runtime class.
package unnamed;

public interface as1 extends Rule {
    default as1 d(Object other) {
        return ModifierValue.combine(this, other);
    }
}
