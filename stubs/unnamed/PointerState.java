// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (a key's press state).
package unnamed;

public final class PointerState {
}
