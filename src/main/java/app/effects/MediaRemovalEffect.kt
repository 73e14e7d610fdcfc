package app.effects

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.datasource.cache.Cache
import app.playback.PlayerBinder

/**
 * What an effect undoes when it leaves: kind 0 takes [other] (a cache listener) off the player's
 * cache for [key]; kind 1 drops the states kept under tags that start with [key] from the persist
 * map [other], unless the activity is only being recreated for a configuration change.
 */
class MediaRemovalEffect private constructor(val owner: Any?, val key: String, val other: Any?, val kind: Int) : DisposableEffectResult {
    constructor(binder: PlayerBinder, key: String, listener: Cache.Listener, kind: Int) : this(binder as Any?, key, listener, kind)

    constructor(context: Context, prefix: String, map: Map<String, Any?>?) : this(context, prefix, map, 1)

    override fun dispose() {
        if (kind == 0) {
            (owner as PlayerBinder).cache.removeListener(key, other as Cache.Listener)
        } else if (runCatching { b_2.k(owner as Context) }.getOrNull()?.isChangingConfigurations != true) {
            @Suppress("UNCHECKED_CAST")
            (other as MutableMap<String, *>?)?.keys?.removeAll { it.startsWith(key) }
        }
    }
}
