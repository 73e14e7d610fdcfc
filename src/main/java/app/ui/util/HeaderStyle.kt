package app.ui.util

/** A section header's text style. */
typealias HeaderStyle = androidx.compose.ui.text.TextStyle
