// Stands in for the Compose runtime's composable lambdas under the names the lowered sheet menus
// (app.tabs.HomeScreenLambda) import (app.lambda).
@file:Suppress("PackageDirectoryMismatch")

package app.lambda

import androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun lambda(key: Int, block: Any, composer: Composer): ComposableLambda = app.common.ComposableLambdas.remember(key, block, composer)
}
