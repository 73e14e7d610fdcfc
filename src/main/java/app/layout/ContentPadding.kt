package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable

/** A list's content padding from the page's window insets. */
@Composable
fun rememberContentPadding(insets: WindowInsets) = insets.asPaddingValues()
