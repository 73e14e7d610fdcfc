// Stands in for Compose foundation's insets.only(sides).asPaddingValues() under the name
// app.ui.insets.insetsPaddingValues.
package app.ui.insets

fun insetsPaddingValues(insets: androidx.compose.foundation.layout.WindowInsets, sides: Int, composer: androidx.compose.runtime.Composer) =
    app.compose.ComposeHelpers.insetsPadding(insets, sides, composer)
