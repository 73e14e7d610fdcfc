package app.player.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

/**
 * The item menu's sheet (DeferredActionRunner kind 1 restarts it; the activity's box draws it over its content): while
 * [ItemClickHandler] shows a menu, the screen dimmed, a tap on it or back hiding the menu, under the menu's sheet
 * (SheetHostLambda kind 0), opened to the box's height; a drag down takes it to its dismissed anchor, which hides the menu.
 */
object ItemClickSheet {
    private val content: @Composable (Modifier, ItemClickHandler) -> Unit = { modifier, state -> Sheet(modifier, state) }

    @JvmStatic
    fun Content(modifier: Modifier, state: ItemClickHandler, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(modifier, state, composer, changed)
    }

    @Composable
    fun Sheet(modifier: Modifier, state: ItemClickHandler) {
        val menu = state.content.value ?: return
        BoxWithConstraints(modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable { state.hide() }) {
            val density = LocalDensity.current
            val scope = rememberCoroutineScope()
            val sheet = remember(menu, density, maxHeight) {
                SheetState(density, maxHeight.value, scope, StateSetter(0, mutableStateOf(AnchorState(2))), 0f, 0f, maxHeight.value)
            }
            SheetHostLambda(sheet, this, state, with(density) { WindowInsets.navigationBars.getBottom(density).toDp().value })(currentComposer, 0)
            if (sheet.isDismissed()) LaunchedEffect(sheet) { state.hide() }
        }
        BackHandler { state.hide() }
    }
}

/** The menu sheet's collapsed content: none. */
object SheetComposables {
    @JvmField
    val header: @Composable BoxScope.() -> Unit = {}
}
