// Stands in for the Compose runtime's composable lambdas under the names lambdas.*: remembered ones
// (app.common.ComposableLambdas) and ones made outside composition (Y.b_2) as RestartableLambda.
package lambdas

typealias ComposableLambdas = app.common.ComposableLambdas
typealias RestartableLambda = androidx.compose.runtime.internal.ComposableLambda

fun RestartableLambda(key: Int, block: Any, tracked: Boolean): RestartableLambda = Y.b_2(key, block, tracked)
