package app.recompose

import androidx.compose.runtime.Composer
import app.home.HomeRoutes
import app.ui.util.PlaybackQueue

/** Restart blocks by [kind]: 4 composes the home host again with its renderer and flags. */
class RecomposeBlock(
    private val renderer: Any?,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        HomeRoutes.showHome(renderer as PlaybackQueue, composer, Q.d_2.b0(flags or 1))
    }
}
