// Stands in for Compose foundation-layout's window insets type under the name
// app.layout.WindowInsetsValue.
@file:Suppress("PackageDirectoryMismatch")

package app.layout

typealias WindowInsetsValue = androidx.compose.foundation.layout.WindowInsets
