// Stands in for the Compose runtime's Composer, its inlined Updater and rememberSaveable (through C9.b_2.L) under the names the lowered
// full player (app.media.ui.BottomSheetContent3, PipOverlay) imports from app.ui.
@file:Suppress("PackageDirectoryMismatch")

package app.ui

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.saveable.Saver
import app.runtime.RuntimeOps

typealias Composer = androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField val Empty: Any = Composer.Empty
}

object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = RuntimeOps.set(composer, value, block)
}

object RememberSaveable {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any =
        C9.b_2.L(inputs, saver, init, composer, changed, defaults)
}

fun Composer.skipping(): Boolean = skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** ComposerImpl's end(isNode): a node (endNode) or a replace group. */
fun Composer.endReplaceGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
