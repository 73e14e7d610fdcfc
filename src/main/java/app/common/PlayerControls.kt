package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The picture-in-picture player's controls (PipOverlay), the shape of the program's PlayerArtwork
 * (u4.g_2.i) with its last four arguments at defaults the tree doesn't hold; unidentified: nothing
 * makes PipOverlay, so the declaration says so and does nothing else.
 */
fun PlayerControls(a: Boolean, b: (Any) -> Any?, c: Boolean, d: (Any) -> Any?, e: () -> Any?, f: Any?, g: (Any) -> Any?, modifier: Modifier,
                   contentScale: Any?, j: Boolean, k: Any?, l: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("unidentified picture-in-picture controls")
