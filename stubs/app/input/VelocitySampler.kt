// Stands in for Compose's pointer VelocityTracker under the name UiActionHandler kind 3 uses.
package app.input

typealias VelocitySampler = androidx.compose.ui.input.pointer.util.VelocityTracker
