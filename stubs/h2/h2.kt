// Bridges media3 ExoPlayer's DRM classes under the minified package h2: the DRM session manager's
// pre-acquired session reference (e_2; u its manager, f event dispatcher, s session, t released)
// and the manager's prepare count (F), playback looper (J), private acquireSession (b) and
// pre-acquired references (D). Package-private and private members, reached by reflection.
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package h2

import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener

typealias e_2 = DefaultDrmSessionManager.PreacquiredSessionReference

private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

private val reference = e_2::class.java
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
