/*
 * Holds two static helpers that callers reach through this object. urlBuilderOf wraps Ktor's
 * URLBuilder constructor. titledScreen draws a settings-style page through the private titled
 * lambda: a title text, then the caller's content, in one scrolling column.
 */
package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import app.ui.styling.typography
import app.utils.LocalPlayerAwareWindowInsets
import io.ktor.http.URLBuilder
import io.ktor.http.Url

/**
 * Statics merged under this name: a titled screen (a settings page: its title, then its content in
 * a column that [ScrollState] scrolls) and Ktor's URLBuilder of a URL.
 */
object ScreenSupport {
    /**
     * Returns a builder started from every part of the given URL.
     */
    @JvmStatic
    fun urlBuilderOf(url: Url): URLBuilder = URLBuilder(url)

    /**
     * Only title, scrollState and content reach the lambda, which gets the composer and change
     * bits of 0; description, changed and defaults are not used.
     */
    @JvmStatic
    fun titledScreen(title: String, description: String?, scrollState: ScrollState, content: Any, composer: Composer, changed: Int, defaults: Int) {
        (titled as ComposableLambda).invoke(title, scrollState, content, composer, 0)
    }
}

/**
 * The background is applied before the padding, so it also fills the inset area. The padding comes
 * after verticalScroll, so the insets scroll along with the content.
 */
private val titled: @Composable (String, ScrollState, Any) -> Unit = { title, scrollState, content ->
    val appearance = LocalAppearance.current
    Column(
        modifier = Modifier
            .background(appearance.colorPalette.background)
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(LocalPlayerAwareWindowInsets.current.asPaddingValues())
    ) {
        // The title sits above the content with 16dp on every side.
        BasicText(
            text = title,
            style = appearance.typography.xs.color(appearance.colorPalette.text),
            modifier = Modifier.padding(16.dp),
        )
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}
