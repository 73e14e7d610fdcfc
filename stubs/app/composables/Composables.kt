// Stands in for the Compose runtime's composable lambdas under the names app.composables.ComposableBlock
// (the type) and app.composables.ComposableLambdas (remembered ones): the same as app.common's.
@file:Suppress("PackageDirectoryMismatch")

package app.composables

typealias ComposableBlock = app.common.ComposableBlock

typealias ComposableLambdas = app.common.ComposableLambdas
