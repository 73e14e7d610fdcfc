// Stands in for Compose's DrawScope.drawRoundRect in its compiled form (default mask 246: only the colour and corner radius given) under the name IndicatorDrawer uses,
// and the layout code's inlined key hash update (app.nodes.KeyHashUpdater) as applyHash.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package helpers

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object ComposeHelpers {
    fun drawRoundedRect(scope: DrawScope, color: ULong, topLeft: Long, size: Long, cornerRadius: Long, defaults: Int) =
        scope.drawRoundRect(Color(color), cornerRadius = CornerRadius(cornerRadius))

    fun applyHash(remembered: Int, composer: androidx.compose.runtime.Composer, applied: Int, block: Function2<*, *, *>) =
        app.nodes.KeyHashUpdater.update(remembered, composer, applied, block)
}
