package B6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.player.ui.ItemClickHandler

/** The item menu's state (B6.y_2) in effect: [menu], the app's one, where nothing provides another. */
object x_2 {
    @JvmField
    val menu = ItemClickHandler()

    @JvmField
    val a: ProvidableCompositionLocal<ItemClickHandler> = staticCompositionLocalOf { menu }
}

typealias y_2 = ItemClickHandler
