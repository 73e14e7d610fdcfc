// Stands in for Compose's Dp under the name IndicatorDrawer uses.
package units

typealias DpValue = androidx.compose.ui.unit.Dp
