// Stands in for androidx.compose.foundation.interaction.PressInteraction: Press at a position, and its Release or Cancel.
package unnamed

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
