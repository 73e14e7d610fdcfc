package app.insets

import app.utils.LocalPlayerAwareWindowInsets

/** The window insets the screens' lists pad their content by, under the name the results tabs use. */
object InsetLocals {
    val contentInsets get() = LocalPlayerAwareWindowInsets
}
