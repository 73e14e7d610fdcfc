package B6

import android.support.v4.media.session.b_2
import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableLongState
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheSpan
import app.playback.PlayerBinder

/**
 * Effects by kind.
 *
 * Kind 4, the song information's cache size (first the binder, second the media id, third the
 * cached bytes' state): while shown, every change to the song's spans in the player's cache
 * updates the state; without a binder nothing is watched.
 *
 * Kind 8, the persist map's clean-up (first the context, second the map, third the prefix): when
 * the screen leaves, the states kept under tags that start with the prefix go, unless the activity
 * is only being recreated for a configuration change.
 */
class G_2(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = with(scope as DisposableEffectScope) {
        when (kind) {
            4 -> {
                val binder = first as PlayerBinder?
                val mediaId = second as String
                val cachedBytes = third as MutableLongState
                if (binder == null) return@with onDispose { }
                val listener = object : Cache.Listener {
                    override fun onSpanAdded(cache: Cache, span: CacheSpan) = update(cache)

                    override fun onSpanRemoved(cache: Cache, span: CacheSpan) = update(cache)

                    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) = update(cache)

                    fun update(cache: Cache) {
                        cachedBytes.longValue = cache.getCachedBytes(mediaId, 0, -1)
                    }
                }
                binder.cache.addListener(mediaId, listener)
                onDispose { binder.cache.removeListener(mediaId, listener) }
            }

            else -> {
                val context = first as Context
                val map = second as MutableMap<*, *>?
                val prefix = third as String
                onDispose {
                    if (runCatching { b_2.k(context) }.getOrNull()?.isChangingConfigurations != true) {
                        map?.keys?.removeAll { (it as String).startsWith(prefix) }
                    }
                }
            }
        }
    }
}
