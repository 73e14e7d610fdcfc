// Stands in for the Compose runtime's composable lambdas under the name app.common.ComposableBlock:
// the type, and a lambda made outside composition (ComposableLambdaImpl's constructor order).
@file:Suppress("PackageDirectoryMismatch", "FunctionName")

package app.common

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableBlock = ComposableLambda

fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
