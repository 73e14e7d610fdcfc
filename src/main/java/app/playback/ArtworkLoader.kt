/*
 * Loads square artwork bitmaps for a URI through an image-loading request and keeps a default
 * bitmap, filled with a theme-dependent colour, as the fallback. The PlayerService constructor
 * draws that default at once through updateThemeBitmap, which redraws it only when the night mode
 * differs from the one it was drawn for. load returns early for the URI already held; otherwise it
 * handles the previous job, records the URI, and then either publishes the placeholder for null or
 * starts a request whose ArtworkTarget receives this loader and the callback. All fields are
 * untyped, so each method relies on the constructor whose types it casts them to.
 */
package app.playback

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import callbacks.ArtworkListener
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.Ii
import com.google.android.gms.internal.ads.Ki
import com.google.android.gms.internal.ads.N8_2
import com.google.android.gms.internal.ads.Qs
import com.google.android.gms.internal.ads.Sp
import com.google.android.gms.internal.ads.bd
import com.google.android.gms.internal.ads.bq
import com.google.android.gms.internal.ads.df
import com.google.android.gms.internal.ads.oh
import com.google.android.gms.internal.ads.re
import com.google.android.gms.internal.ads.tm
import com.jalvelin.musicapp.service.PlayerService
import imaging.ArtworkTarget
import thumbnails.ArtworkUris
import java.util.HashMap
import java.util.HashSet
import java.util.WeakHashMap
import J8.a
import J8.g
import i5.f_2
import k4.a
import k4.b
import y4.a
import y4.c
import y4.e
import y4.p

class ArtworkLoader : Ki {
    @JvmField val context: Any?
    @JvmField val sizeProvider: Any?
    @JvmField val colorProvider: Any?
    @JvmField var currentUri: Any? = null
    /**
     * The artwork held for currentUri; load(null) resets it, which makes placeholder fall back to
     * defaultBitmap.
     */
    @JvmField var bitmap: Any? = null
    /**
     * Written only by updateThemeBitmap; placeholder throws until it has been set.
     */
    @JvmField var defaultBitmap: Any? = null

    // The loaded artwork, or the theme-coloured default when nothing is loaded.
    val placeholder: Bitmap
        get() = bitmap as Bitmap?
            ?: defaultBitmap as Bitmap?
            ?: throw UninitializedPropertyAccessException("lateinit property defaultBitmap has not been initialized")

    /**
     * Gets the held bitmap when load is asked for the URI it already holds, and gets null when the
     * URI is cleared.
     */
    @JvmField var listener: Any? = null
    /**
     * The night mode the default was drawn for; each updateThemeBitmap call compares against it.
     */
    @JvmField var darkMode = false
    /**
     * Handle of the last started request, kept so the next load can reach it before replacing it.
     */
    @JvmField var loadJob: Any? = null

    constructor(
        context: Context,
        parcelInfo: c5.a,
        source: bd,
        adConfig: Sp,
        view: re,
        adUnit: bq,
        useState: Boolean,
        state: N8_2,
        listener: tm?
    ) {
        this.context = context
        this.sizeProvider = parcelInfo
        this.colorProvider = source
        this.currentUri = adConfig
        this.bitmap = view
        this.defaultBitmap = adUnit
        this.loadJob = state
        this.darkMode = useState
        this.listener = listener
    }

    constructor() {
        this.context = HashMap<Any?, Any?>()
        this.sizeProvider = HashMap<Any?, Any?>()
        this.colorProvider = HashMap<Any?, Any?>()
        this.currentUri = HashSet<Any?>()
        this.bitmap = HashSet<Any?>()
        this.defaultBitmap = HashSet<Any?>()
        this.loadJob = HashMap<Any?, Any?>()
        this.listener = WeakHashMap<Any?, Any?>()
    }

    constructor(context: PlayerService, sizeProvider: ArtworkSizeProvider, colorProvider: ArtworkColorProvider) {
        this.context = context
        this.sizeProvider = sizeProvider
        this.colorProvider = colorProvider
        // Draws the default before any load, so placeholder has a bitmap to return before any
        // artwork arrives.
        updateThemeBitmap()
    }

    /**
     * Redraws the default bitmap when the night mode changed or none exists yet.
     * Returns true only when a new default was drawn and no artwork is loaded.
     */
    fun updateThemeBitmap(): Boolean {
        val context = context as PlayerService
        // Only the masked night bits count: UI_MODE_NIGHT_YES gives true, while NO and UNDEFINED
        // both give false.
        var isNightMode = ((context.resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)

        // A missing default is always drawn, whatever darkMode holds.
        if (defaultBitmap as Bitmap? != null && isNightMode == darkMode) return false

        darkMode = isNightMode

        // A size of 512 gives a 512x512 ARGB_8888 bitmap of 512*512*4 = 1,048,576 bytes, filled
        // entirely with the provider's colour for this mode.
        var size = ((sizeProvider as ArtworkSizeProvider).invoke() as Number).toInt()

        var bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(((colorProvider as ArtworkColorProvider).invoke(isNightMode) as Number).toInt())

        defaultBitmap = bitmap

        return this.bitmap as Bitmap? == null
    }

    fun load(uri: Uri?, callback: (Bitmap) -> Unit) {
        // A repeat of the held URI, including null after null, starts no request and never calls
        // callback; only the listener hears the bitmap held now.
        if (uri == currentUri as Uri?) {
            (listener as ArtworkListener?)?.invoke(bitmap as Bitmap?)

            return
        }

        // The previous request's job is handled while loadJob still refers to it, before the new
        // URI is recorded.
        val job = loadJob as i5.i_2?
        if (job != null) {
            val deferred: J8.o0_2 = job.f_2 as J8.I_2
            if (deferred.a()) {
                deferred.g(null)
            }
        }

        // Recorded before the request starts, so a repeat call for this URI while it loads takes
        // the early return with whatever bitmap is held then.
        currentUri = uri

        if (uri == null) {
            bitmap = null

            val listener = listener as ArtworkListener?
            listener?.invoke(null)

            // bitmap is null here, so the callback always receives the default bitmap.
            callback.invoke(placeholder)

            return
        }

        var service = context as PlayerService

        var imageLoader = k4.z_2.a(service.applicationContext)

        var builder = y4.d_2(service.applicationContext)

        // The requested URI carries the same side length that the default bitmap uses.
        var data = ArtworkUris.withSize(uri, ((sizeProvider as ArtworkSizeProvider).invoke() as Number).toInt())

        builder.c = data

        // Extras already of type k4.h are reused, k4.j is wrapped into a new k4.h that is stored
        // back, and any other type throws AssertionError.
        val currentExtras = builder.p
        val extras: k4.h
        if (currentExtras is k4.h) {
            extras = currentExtras
        } else {
            if (currentExtras !is k4.j) {
                throw AssertionError()
            }
            extras = k4.h(currentExtras)
            builder.p = extras
        }
        extras.a.put(y4.i_2.h, false)

        builder.e = ArtworkTarget(this, callback, callback)

        var request = builder.a()

        var loader = imageLoader as k4.w_2

        var task = k4.r_2(null, loader, request)

        this.loadJob = i5.i_2(J8.E_2.f(loader.b, null, task, 3))
    }

    /**
     * Casts every field to the type the nine-argument constructor stored, so it throws
     * ClassCastException on an instance built any other way.
     */
    override fun b(overlayFlag: Boolean, context: Context, callback: oh?) {
        val controller = Qs.h0(this.colorProvider as bd) as df

        (this.bitmap as re).p0(true)

        val state = this.loadJob as N8_2
        val useState = this.darkMode
        // With useState false the state is never read: stateFlag and stateValue are false and
        // stateFloat is 0.0f.
        val stateFlag = if (useState) state.c(false) else false

        val util = X4.m_2.A.c
        val foreground = b5.L_2.g(this.context as Context)

        // state.b is read while holding the lock of state itself.
        val stateValue = if (useState) synchronized(state) { state.b } else false
        val stateFloat = if (useState) state.a() else 0.0f

        val adConfig = this.currentUri as Sp
        val configFlag = adConfig.O

        var parameters = X4.g_2(stateFlag, foreground, stateValue, stateFloat, overlayFlag, configFlag, false)

        callback?.c()

        var adapter = controller.J.e() as Ii

        var orientation = adConfig.Q

        var ids = adConfig.s

        var secondId = ids.b

        // The stored listener is forwarded only when adConfig.i0 is true; otherwise the parcel
        // gets null.
        var listener: tm? = if (adConfig.i0) {
            this.listener as tm?
        } else null

        var unitId = (this.defaultBitmap as bq).f

        var view = this.bitmap as re

        var info = this.sizeProvider as c5.a

        var url = adConfig.B

        var firstId = ids.a

        // All gathered values go into one AdOverlayInfoParcel, which is handed together with the
        // context and true to P0.C_2.k.
        P0.C_2.k(
            context,
            AdOverlayInfoParcel(
                adapter,
                view,
                orientation,
                info,
                url,
                parameters,
                secondId,
                firstId,
                unitId,
                callback,
                listener
            ),
            true
        )
    }
}

/** The side (px) of the artwork the loader asks for and of its default. */
typealias ArtworkSizeProvider = () -> Any?

/** The default artwork's colour, in the dark theme or not. */
typealias ArtworkColorProvider = (Boolean) -> Any?
