// Stands in for Compose foundation's gestures under minified names (package y).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package y

typealias f0_2 = androidx.compose.foundation.gestures.Orientation

/** Unidentified: the player sheet's state (app.player.ui.SheetState) reads a; nothing else does. */
object X_2 {
    @JvmField val a: Any? = null
}
