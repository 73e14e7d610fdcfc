// Stands in for Compose runtime/ui helpers in their compiled form under the names the lowered pages
// import from app.compose: Updater.set of a node's composite key hash, rememberComposableLambda,
// and Modifier.composed given its factory as a lowered function.
@file:Suppress("PackageDirectoryMismatch")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object ComposerHelpers {
    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block)
    }
}

fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = Y.g_2.c(key, block, composer)

fun Modifier.composed(factory: (Modifier, Composer, Int) -> Modifier): Modifier = c0.a.b(this, factory)
