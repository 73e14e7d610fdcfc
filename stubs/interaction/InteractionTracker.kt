// Stands in for Compose foundation's MutableInteractionSource (A.i_2 makes one) under the name interaction.InteractionTracker.
package interaction

typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource

fun InteractionTracker(): InteractionTracker = A.i_2()
