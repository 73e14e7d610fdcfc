// Stands in for Compose ui-unit's Dp under the name app.units.DpValue, and its Density under
// SnapLayoutScope (the receiver of a snap position in the layout).
@file:Suppress("PackageDirectoryMismatch")

package app.units

typealias DpValue = androidx.compose.ui.unit.Dp

typealias SnapLayoutScope = androidx.compose.ui.unit.Density
