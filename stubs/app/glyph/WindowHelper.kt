// Stands in for androidx.core's WindowInsetsControllerCompat under the name WindowFlagEffect uses:
// made from the window and its view; `entry`, its implementation (private there), is the controller itself.
package app.glyph

import androidx.core.view.WindowInsetsControllerCompat

typealias WindowHelper = WindowInsetsControllerCompat

val WindowInsetsControllerCompat.entry: WindowInsetsControllerCompat get() = this
