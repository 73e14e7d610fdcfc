// Stands in for the Compose runtime's composable lambdas under the name app.common.ComposableBlock:
// the type, and a lambda made outside composition (ComposableLambdaImpl's constructor order),
// typed as the composable function the caller hands it to (a lazy item's content, ...).
@file:Suppress("PackageDirectoryMismatch", "FunctionName", "UNCHECKED_CAST")

package app.common

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableBlock = ComposableLambda

fun <T> ComposableBlock(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
