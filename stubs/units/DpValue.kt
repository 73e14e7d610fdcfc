// Stands in for Compose's Dp under the name IndicatorDrawer uses, and its Density (ScreenDensity) with sp to dp.
package units

typealias DpValue = androidx.compose.ui.unit.Dp

typealias ScreenDensity = androidx.compose.ui.unit.Density

fun ScreenDensity.spToDp(sp: androidx.compose.ui.unit.TextUnit): Float = sp.toDp().value
