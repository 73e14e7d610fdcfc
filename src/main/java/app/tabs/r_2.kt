package app.tabs

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.components.PlayerSheet

/** Composable blocks by kind. Kind 8, the player outside picture-in-picture: its sheet in the activity's box, above the [insets]. */
class r_2(
    private val insets: WindowInsets,
    private val scope: BoxWithConstraintsScope,
    private val sheet: B6.n_2,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    private val content = composableLambdaInstance(-1390785361, true, @Composable { PlayerSheet(sheet as app.player.ui.SheetState, insets, scope) })

    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer as Composer, 0)
}
