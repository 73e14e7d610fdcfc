// Stands in for the Compose runtime's composable lambdas under their minified names (package Y).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package Y

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias b_2 = ComposableLambda

/** A composable lambda made outside composition (ComposableLambdaImpl's constructor order). */
fun b_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
