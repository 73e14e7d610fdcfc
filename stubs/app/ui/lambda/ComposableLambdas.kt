// Stands in for the Compose runtime's remembered composable lambdas under the name
// app.ui.lambda.ComposableLambdas (the same as app.common's), and their invoke as `render`.
@file:Suppress("PackageDirectoryMismatch")

package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        app.common.ComposableLambdas.remember(key, block, composer)
}

fun ComposableLambda.render(p1: Any?, composer: Composer, changed: Int) = invoke(p1, composer, changed)
