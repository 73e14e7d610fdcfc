// Stands in for Compose runtime's ComposableLambda (its invoke with two arguments as call) and
// rememberComposableLambda under the names lambda.ComposableFunction(s).
@file:Suppress("PackageDirectoryMismatch")

package lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import runtime.valueOf

fun ComposableLambda.call(p1: Any?, p2: Any?, composer: Composer, changed: Int) = invoke(p1, p2, composer, changed)

object ComposableFunctions {
    fun composable(key: Int, block: Any, composer: Composer): ComposableLambda =
        composer.valueOf { rememberComposableLambda(key, true, block) }
}
