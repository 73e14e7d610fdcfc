package app.player.widgets

import androidx.compose.runtime.Composer

/** What HomeScreenLambda's last kind draws first in its box; unidentified: nothing makes that kind. */
object Spacers {
    @JvmStatic
    fun topSpacer(queue: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("unidentified (HomeScreenLambda's last kind)")
}
