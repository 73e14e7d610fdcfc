// Stands in for Compose's Density's sp to dp as TabContentLambda calls it.
package units

fun androidx.compose.ui.unit.Density.spToDp(sp: androidx.compose.ui.unit.TextUnit): Float = sp.toDp().value
