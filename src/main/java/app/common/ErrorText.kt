package app.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.styling.LocalAppearance
import app.ui.styling.colorPalette
import components.lowered

/** Statics merged under one name in the lowered code: so far Kotlin's flatten (join: ValueMapper kind 1). */
object ErrorText {
    @JvmStatic
    fun join(lists: List<*>): List<Any?> = lists.flatMap { it as Iterable<*> }

    /** kotlinx.collections.immutable's toImmutableList (a settings choice's values). */
    @JvmStatic
    fun <T> toStableList(list: List<T>): List<T> = kotlinx.collections.immutable.persistentListOf<T>().addAll(list)

    /** A home tab's title, as HomeTab draws it: large, in the text colour. */
    @Composable
    operator fun invoke(text: String, modifier: Modifier) =
        BasicText(text, modifier.padding(vertical = 24.dp), TextStyle(LocalAppearance.current.colorPalette.text, 28.sp))
    /** The text button, as ScreenLambda kind 4 calls it (UiHelpers.textButton). */
    @JvmStatic
    fun Clickable(text: String, onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, alternative: Boolean,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.ui.UiHelpers.textButton(text, { onClick() }, modifier, enabled, alternative, composer, changed, defaults)

    /** Compose foundation's Image(painter, null, modifier, colorFilter = colorFilter) in compiled form (mask 56: alignment, scale, alpha at their defaults). */
    @JvmStatic
    fun icon(
        painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.lowered { androidx.compose.foundation.Image(painter, null, modifier, colorFilter = colorFilter) }

    /** The page header's placeholder and header (f4.d_2.c, f4.d_2.b: HeaderPlaceholder, Header), lowered, as SettingsScreenContent kind 1 calls them. */
    @JvmStatic fun Placeholder(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = f4.d_2.c(modifier, composer, changed)
    @JvmStatic fun Section(title: String, modifier: Modifier?, actions: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        f4.d_2.b(title, modifier, actions, composer, changed, defaults)
}
