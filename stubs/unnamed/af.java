// Stands in for androidx.compose.animation.core.AnimationSpec under this name (dialect B): a plain value.
package unnamed;

public class af {
}
