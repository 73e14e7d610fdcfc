// Stands in for Compose's AnimatedVisibility (in a column) and rememberComposableLambda in their compiled
// form (the composer, change bits and default mask passed by hand), as the settings' lowered code calls them.
package app.settings

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

fun ColumnScope.AnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = androidx.compose.animation.a.b(this, visible, modifier, enter, exit, label, content, composer, changed, defaults)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    Y.g_2.c(key, block, composer)
