// Stands in for androidx.compose.foundation.interaction.Interaction: something that happened to a component.
package unnamed

interface Interaction
