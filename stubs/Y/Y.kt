// Stands in for the Compose runtime's composable lambdas under their minified names (package Y).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package Y

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias b_2 = ComposableLambda

/** A composable lambda made outside composition (ComposableLambdaImpl's constructor order). */
fun b_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** ComposeView.setContent given a composable lambda made as above. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.ui.platform.ComposeView.setContent(content: ComposableLambda) =
    setContent(content as @androidx.compose.runtime.Composable () -> Unit)

/** ComposableLambda's invoke of a scope, the composer and the change bits. */
fun ComposableLambda.g(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
