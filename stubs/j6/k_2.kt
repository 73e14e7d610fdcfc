// Stands in for MonetCompat (not served): one shared instance that makes a palette (j7.a) from the
// wallpaper's main colour, or from the default accent when there is none, and tells its listeners
// when the palette changes. Wallpaper and overlay changes reach it through [b] and [c] on [d].
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package j6

import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class k_2(context: Context) {
    /** The context that theme attributes are read from: the latest activity set through [c]. */
    var l: Context = context

    /** Default accent and background colours (ARGB), used where no wallpaper colour is had. */
    var h: Int? = null
    var g: Int? = null

    /** The current palette, null until the first one is made. */
    var j: j7.a? = null

    private val listeners = ArrayList<l6.a>()

    val d = Handler(Looper.getMainLooper())

    val b: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update()
    }

    val a_2 = lazy { context.getSystemService(WallpaperManager::class.java) }

    val c = lazy { WallpaperManager.OnColorsChangedListener { _, _ -> update() } }

    /** The palette once made (the content waits for it). */
    val result: j7.a? get() = j

    fun addCallback(listener: l6.a) = f(listener)

    fun removeCallback(listener: l6.a) = e(listener)

    fun f(listener: l6.a) {
        listeners.add(listener)
    }

    fun e(listener: l6.a) {
        listeners.remove(listener)
    }

    fun c(context: Context) {
        l = context
    }

    /** The seed: the system wallpaper's primary colour, else the default accent. */
    fun seed(): Int? =
        runCatching { (a_2.value as WallpaperManager?)?.getWallpaperColors(WallpaperManager.FLAG_SYSTEM) }
            .getOrNull()?.primaryColor?.toArgb() ?: h

    fun notify(colors: j7.a, fromInitialization: Boolean) {
        j = colors
        listeners.toList().forEach { it.b(this, colors, fromInitialization) }
    }

    private fun update() {
        GlobalScope.launch(Dispatchers.Main) { j(this@k_2, true, null).invoke(this) }
    }

    companion object {
        /** The shared instance. */
        @JvmField
        var m: k_2? = null

        /** Palette compat switched on (needs androidx.palette). */
        @JvmField
        var n: Boolean = false
    }
}
