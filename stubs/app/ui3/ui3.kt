// Stands in for Compose ui's PointerInputScope under the name app.ui3.C_2.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package app.ui3

typealias C_2 = androidx.compose.ui.input.pointer.PointerInputScope
