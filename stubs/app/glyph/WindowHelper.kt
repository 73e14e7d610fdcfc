// Stands in for androidx.core's WindowInsetsControllerCompat's implementation as WindowFlagEffect
// reads it: `entry`, private there, is the controller itself.
package app.glyph

import androidx.core.view.WindowInsetsControllerCompat

val WindowInsetsControllerCompat.entry: WindowInsetsControllerCompat get() = this
