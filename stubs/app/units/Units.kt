// Stands in for Compose ui-unit's Dp under the name app.units.DpValue.
@file:Suppress("PackageDirectoryMismatch")

package app.units

typealias DpValue = androidx.compose.ui.unit.Dp
