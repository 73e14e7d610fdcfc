package C6

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.playback.PlayerBinder
import app.prefs.CacheSettings
import app.prefs.ImageCacheSize
import app.ui.components.SettingsEntry
import app.ui.styling.LocalAppearance
import app.ui.styling.color
import app.ui.styling.colorPalette
import coil3.disk.DiskCache
import com.jalvelin.musicapp.R

/**
 * Composable contents by kind. Kinds 2 and 3 are a text field's decoration (UiUtilsKt's
 * TextFieldWrapper in a column, OutlinedTextFieldWrapper in a row): while the value is empty, the
 * hint in the disabled text colour behind the field. Kind 11 is the cache page's content
 * (ComposeUtil.showLogoScreen): the image cache's size (a tap picks the next; the image loader
 * takes it when it is made) and its used space, the song cache's used space; each clears on a tap
 * of its used space.
 */
class E_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    constructor(hint: String?, value: String, scope: Any?, style: TextStyle, kind: Int) : this(hint, value, scope, style as Any, kind)

    constructor(diskCache: DiskCache?, binder: PlayerBinder?, settings: Any?, context: Context, kind: Int) :
        this(diskCache, binder, settings, context as Any, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        11 -> (cacheContent as ComposableLambda).invoke(first, second, fourth, composer as Composer, 0)
        else -> (decoration as ComposableLambda).invoke(first, second, fourth, innerTextField, composer as Composer, 0)
    }
}

private val decoration: @Composable (String?, String, TextStyle, @Composable () -> Unit) -> Unit = { hint, value, style, innerTextField ->
    Box {
        if (hint != null && value.isEmpty()) {
            BasicText(hint, style = style.color(LocalAppearance.current.colorPalette.textDisabled))
        }
        innerTextField()
    }
}

private val cacheContent: @Composable (DiskCache?, PlayerBinder?, Context) -> Unit = { diskCache, binder, context ->
    // Clearing doesn't change a state the page reads: this count redraws the used spaces.
    var cleared by remember { mutableIntStateOf(0) }
    fun used(bytes: Long) = context.getString(R.string.format_cache_used, Formatter.formatShortFileSize(context, bytes))
    val imageCacheSize = CacheSettings.imageCacheSize
    SettingsEntry(
        stringResource(R.string.image_cache_size),
        { CacheSettings.imageCacheSize = ImageCacheSize.entries[(imageCacheSize.ordinal + 1) % ImageCacheSize.entries.size] },
        text = Formatter.formatShortFileSize(context, imageCacheSize.diskCacheBytes),
    )
    key(cleared) {
        if (diskCache != null) {
            SettingsEntry(stringResource(R.string.image_cache), { diskCache.clear(); cleared++ }, text = used(diskCache.size))
        }
        if (binder != null) {
            val cache = binder.cache
            SettingsEntry(stringResource(R.string.song_cache), { cache.keys.forEach(cache::removeResource); cleared++ }, text = used(cache.cacheSpace))
        }
    }
}
