// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under this name (a plain value here).
package unnamed;

public interface AnimSpec {
}
