package app.theme

import app.utils.LocalPlayerAwareWindowInsets

/** The window insets the screens' lists pad their content by, under the name the artist tabs use. */
object InsetsLocals {
    val local get() = LocalPlayerAwareWindowInsets
}
