package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/** [block] remembered as a composable lambda under [key]. */
fun rememberLambda(key: Int, block: Any, composer: Composer) = composableLambda(composer, key, true, block)
