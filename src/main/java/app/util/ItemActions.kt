package app.util

import androidx.compose.ui.Modifier

/** The Songs row's (PlaylistItemScreen) base modifier, which it leaves unread (it starts from Modifier). */
object ActionsHolder {
    val Default: Modifier = Modifier
}

/** The Songs row's palette and typography by their place: LazyColumnContent hands on its ThemeColors, then its typography. */
typealias ItemActions = app.theme.ThemeColors
typealias ThemeColors = app.theme.ItemActions
