// Bridges media3 ExoPlayer's DRM classes under the minified package h2: the DRM session manager's
// pre-acquired session reference (e_2; u its manager, f event dispatcher, s session, t released)
// and the manager's prepare count (F), playback looper (J), private acquireSession (b) and
// pre-acquired references (D). The reference's class is package-private: e_2 names the public
// interface it implements, and its members are reached by reflection, as are the manager's.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package h2

import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.DrmSessionManager

typealias e_2 = DrmSessionManager.DrmSessionReference

private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

private val reference = Class.forName("androidx.media3.exoplayer.drm.DefaultDrmSessionManager\$PreacquiredSessionReference")
private val manager = DefaultDrmSessionManager::class.java

val e_2.u: DefaultDrmSessionManager get() = field(reference, "this\$0").get(this) as DefaultDrmSessionManager
val e_2.f: DrmSessionEventListener.EventDispatcher?
    get() = field(reference, "eventDispatcher").get(this) as DrmSessionEventListener.EventDispatcher?
var e_2.s: DrmSession?
    get() = field(reference, "session").get(this) as DrmSession?
    set(value) = field(reference, "session").set(this, value)
val e_2.t: Boolean get() = field(reference, "isReleased").getBoolean(this)

val DefaultDrmSessionManager.F: Int get() = field(manager, "prepareCallsCount").getInt(this)
val DefaultDrmSessionManager.J: Looper? get() = field(manager, "playbackLooper").get(this) as Looper?
val DefaultDrmSessionManager.D: MutableSet<e_2> get() = field(manager, "preacquiredSessionReferences").get(this) as MutableSet<e_2>

fun DefaultDrmSessionManager.b(
    looper: Looper, eventDispatcher: DrmSessionEventListener.EventDispatcher?, format: Format, releasePreacquired: Boolean,
): DrmSession? = manager.getDeclaredMethod(
    "acquireSession", Looper::class.java, DrmSessionEventListener.EventDispatcher::class.java, Format::class.java,
    Boolean::class.java,
).apply { isAccessible = true }.invoke(this, looper, eventDispatcher, format, releasePreacquired) as DrmSession?

/** The DRM event dispatcher (k_2; a its window index, b its period id) and listener (l_2; z onDrmSessionAcquired). */
typealias k_2 = DrmSessionEventListener.EventDispatcher
typealias l_2 = DrmSessionEventListener

val k_2.a: Int get() = windowIndex
val k_2.b: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId? get() = mediaPeriodId

fun l_2.z(windowIndex: Int, mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?, state: Int) =
    onDrmSessionAcquired(windowIndex, mediaPeriodId, state)
