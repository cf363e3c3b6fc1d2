// Stands in for androidx.compose.foundation.interaction.HoverInteraction: Enter, and Exit of that enter.
package unnamed

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
