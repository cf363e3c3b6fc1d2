// Stands in for androidx.compose.foundation.interaction.FocusInteraction: Focus, and Unfocus of that focus.
package unnamed

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
