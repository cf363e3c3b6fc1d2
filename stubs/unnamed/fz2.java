// Stands in for androidx.compose.animation.core.AnimationSpec under this name (dialect B).
package unnamed;

public interface fz2 {
}
