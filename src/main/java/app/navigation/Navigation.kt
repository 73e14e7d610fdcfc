package app.navigation

import app.theme.ThemeLocal

/** The theme's values as the artist tabs read them (ThemeLocal): [navigation] is the typography their lists are drawn in. */
object NavigationLocals {
    val local get() = ThemeLocal.localValues
}

typealias NavigationHolder = ThemeLocal.Values

val NavigationHolder.navigation get() = navigator
