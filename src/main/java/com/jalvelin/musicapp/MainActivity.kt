/*
 * Sets up the app's single activity: onCreate builds or reuses a shared j6.k_2 instance, publishes
 * it through monetState, seeds it with colours from u6.j.b, and starts the launch intent's
 * handling. The view model and the service connection are created at construction, and
 * PlayerService is bound between onStart and onStop. Content builds a column on the composer
 * directly, deriving the theme from the settings, the dark mode, the accent colour and the current
 * artwork, with cached slots that are rebuilt only when their inputs change. onDestroy clears
 * monetState, so reading monet after it throws.
 */
package com.jalvelin.musicapp

import Q.*
import c0.d

import A6.U0_2
import A8.m_2
import B.C_2
import B.a
import B.b
import e8.a
import B.z_2
import C6.P_2
import C6.m0_2
import N6.E_2
import Q.Q_2
import Q.X_2
import Q.d_2
import Q.e0_2
import Q.p_2
import S6.g0_2
import S6.h
import Y.b_2
import android.app.WallpaperManager
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.util.Consumer
import app.data.CallbackAdapter
import app.data.IntentHandler
import app.data.LifecycleContentWaiter
import androidx.lifecycle.U_2
import androidx.lifecycle.b0_2
import c0.o_2
import com.google.android.gms.ads.MobileAds
import com.jalvelin.musicapp.service.PlayerService
import d.k_2
import e8.A_2
import j0.u_2
import l6.a
import s8.e_2
import u6.g_2
import u6.f
import u6.s
import u6.t
import u6.u
import app.data.v_2
import app.data.w_2

class MainActivity : k_2(), a {
    companion object {
        /** A static int that only the ads' initialization callback (ActivityActionHandler kind 1) reads, and drops; what it holds is not known. */
        @JvmField var N = 0
    }

    /**
     * Built lazily by b0_2 from w_2 and three j6.f factories of kinds 3, 2 and 4, each bound to
     * this activity.
     */
    val viewModel: w_2 by b0_2(w_2::class, j6.f(this, 3), j6.f(this, 2), j6.f(this, 4))

    /** The view model under the name the sheet's expand (PlayerLambda's last kind) reads its binder by. */
    val playerConnection get() = viewModel

    /**
     * The same instance has to reach both bindService in onStart and unbindService in onStop, so
     * it is created once per activity.
     */
    val serviceConnection = U0_2(2, this)

    /**
     * Stays null until onCreate assigns the shared instance, and goes back to null in onDestroy.
     */
    val monetState: e0_2 = d_2.O(null, Q_2.w)

    val monet: j6.k_2
        get() = (monetState.value as j6.k_2?)
            ?: throw e8.f("You cannot access Monet before onCreate or after onDestroy")

    override fun b(
        monet: j6.k_2,
        monetColors: j7.a,
        fromInitialization: Boolean
    ) {
        // A call made while the shared instance is being initialized is ignored; any later colour
        // change restarts the activity so it picks up the new colours.
        if (!fromInitialization) {
            recreate()
        }
    }

    fun handleIntent(intent: Intent): J8.h0_2 {
        return J8.E_2.C(U_2.g(this), Q8.d_2.t, null, { IntentHandler(intent, this@MainActivity).handle() }, 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The initialization completion callback goes to ActivityActionHandler of kind 1, not to
        // this activity.
        MobileAds.initialize(this, app.glyph.ActivityActionHandler(1)::dispatchEvent)

        C9.b_2.N(window, false)

        // Reuse the shared MonetCompat instance, or create it and listen for colour changes
        val existing = j6.k_2.m
        if (existing != null) {
            existing.f(this)
        } else {
            val created = j6.k_2(this)
            created.f(this)
            val overlaySupported = j6.b_2.s()
            val handler = created.d
            val receiver = created.b
            if (overlaySupported) {
                val filter = IntentFilter("android.intent.action.OVERLAY_CHANGED")
                filter.addDataScheme("package")
                filter.addDataSchemeSpecificPart("android", 0)
                // The filter matches only package-scheme broadcasts whose scheme-specific part is
                // literally "android"; passing the handler makes onReceive run on its thread.
                registerReceiver(receiver, filter, null, handler)
            } else if (Build.VERSION.SDK_INT >= 27) {
                (created.a_2.value as WallpaperManager)
                    .addOnColorsChangedListener(created.c.value as WallpaperManager.OnColorsChangedListener, handler)
            } else {
                registerReceiver(receiver, IntentFilter("android.intent.action.WALLPAPER_CHANGED"), null, handler)
            }
            // Stored statically, so later activity instances take the reuse branch and attach
            // themselves instead of registering again.
            j6.k_2.m = created
        }
        monetState.value = j6.k_2.m
            ?: throw e8.f("Cannot access MonetCompat instance before calling create")

        val palette = u6.j.b
        // monet.h is also the fallback accent colour read in Content when the palette has no entry
        // for the chosen shade.
        monet.h = j0.p_2.D(palette.u)
        j0.p_2.D(palette.f)
        monet.g = j0.p_2.D(palette.s)
        j0.p_2.D(palette.t)
        monet.c(this)

        J8.E_2.C(J8.b0_2.f, Q8.d_2.t, null, j6.j(monet, false, null), 2)
        J8.E_2.C(U_2.g(this), null, null, { LifecycleContentWaiter(this@MainActivity, monet, this@MainActivity).waitForContent() }, 3)

        intent?.let { handleIntent(it) }

        // The launch intent is handled above; intents that arrive later while the activity lives
        // reach the CallbackAdapter of kind 0.
        addOnNewIntentListener(CallbackAdapter(0, this) as Consumer<Intent>)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After monetState is cleared the monet getter throws, so nothing may read it after this
        // point.
        monet.e(this)
        monetState.value = null

        removeOnNewIntentListener(CallbackAdapter(1, this) as Consumer<Intent>)
    }

    override fun onStart() {
        super.onStart()
        bindService(Intent(this, PlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        // Unbinding happens before super.onStop, the reverse of the order in onStart.
        unbindService(serviceConnection)
        super.onStop()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        // All three checks must pass: the setting c.d(), a non-null view-model value, and S6.X_2.Q
        // on its b(); only then is f4.d_2.t called.
        if (z6.b_2.c.d()) {
            val nowPlaying = viewModel.c()
            if (nowPlaying != null && S6.X_2.Q(nowPlaying.b())) {
                f4.d_2.t(this)
            }
        }
    }

    // Themed column holding the content and the bottom bar, built directly on the composer
    fun Content(modifier: o_2, content: b_2, composer: p_2, changed: Int) {
        composer.V(-2041692315)
        // Each argument adds a changed or unchanged bit. With changed = 16, an unchanged modifier
        // (2) and an unchanged activity (128), dirty is 146.
        val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(this)) 256 else 128)
        // 0x93 is 147, so the body is skipped only when bits 2, 16 and 128 are set and bit 1 is
        // clear, as in the 146 case, and composer.B() also agrees.
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.O()
        } else {
            val baseModifier = c0.l_2.b
            val settings = z6.b_2.c
            val nowPlaying = viewModel.c()
            val unit = A_2.a
            val nowPlayingChanged = composer.f(nowPlaying) or composer.f(unit)
            var artworkSlot = composer.K()
            val empty = Q.l_2.a
            // A new artwork state, starting at null, replaces the cached one whenever the
            // now-playing value changes, so old artwork never shows for a new item.
            if (nowPlayingChanged || artworkSlot === empty) {
                artworkSlot = d_2.O(null, Q_2.w)
                composer.d0(artworkSlot)
            }
            val artworkState = artworkSlot as X_2
            val effectChanged = composer.f(nowPlaying) or composer.f(artworkState)
            var effectSlot = composer.K()
            if (effectChanged || effectSlot === empty) {
                // The object from h holds both the now-playing value and the artwork state, and is
                // passed to d_2.h, which is how artworkState later gets a bitmap.
                effectSlot = h(nowPlaying, artworkState, null)
                composer.d0(effectSlot)
            }
            d_2.h(nowPlaying, unit, effectSlot as e_2, composer)
            val artwork = artworkState.value as Bitmap?

            val properties = z6.b_2.d
            // Indices 0, 2, 4 and 5 of z6.b_2.d select the property each setting is read through;
            // the casts assume those types.
            val source = z6.b_2.e.c(settings, properties[0]) as u6.k_2
            val mode = settings.e()
            val darkness = z6.b_2.g.c(settings, properties[2]) as u6.l_2
            val fontFamily = z6.b_2.i.c(settings, properties[4]) as u6.f

            // Accent from the Monet palette, falling back to the theme's accent colour
            val monetCompat = monet
            val shade = if (g0_2.b0(this)) 100 else 700
            // Shade 100 is used when g0_2.b0 is true and 700 otherwise; if the palette or its
            // entry is missing, the colour comes from monet.h, or failing that from the theme's
            // colorAccent.
            val accent = monetCompat.j?.a()?.get(shade)?.let { S6.X_2.X(it) }
                ?: m_2.y(this, monetCompat.h ?: X6.b_2.C(monetCompat.l, android.R.attr.colorAccent))
            val accentColor = j0.p_2.c(accent)

            val amoled = z6.b_2.j.c(settings, properties[5]) as Boolean
            val fontScale = settings.i().f
            val seedColor = u_2(accentColor)

            composer.T(1463742599)
            val systemDark =
                ((composer.k(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
            composer.T(-1778818813)
            val darkChanged = composer.f(mode) or composer.g(systemDark)
            var darkSlot = composer.K()
            if (darkChanged || darkSlot === empty) {
                // Dark gives true; System follows the configuration, so with uiMode night bits
                // 0x20 (32) it gives true; any other mode gives false.
                darkSlot = mode == g_2.Dark || (mode == g_2.System && systemDark)
                composer.d0(darkSlot)
            }
            val darkTheme = darkSlot as Boolean
            composer.p(false)

            // The palette is rebuilt only when one of these five inputs changes; the same values
            // are passed as an array to C9.b_2.L with the factory.
            val paletteKeys = arrayOf<Any?>(source, darkness, darkTheme, seedColor, artwork)
            composer.T(-1778809881)
            val paletteChanged = composer.f(source) or composer.f(darkness) or composer.g(darkTheme) or
                composer.f(seedColor) or composer.h(artwork)
            var paletteSlot = composer.K()
            if (paletteChanged || paletteSlot === empty) {
                paletteSlot = E_2(source, darkness, darkTheme, seedColor, artwork)
                composer.d0(paletteSlot)
            }
            val paletteFactory = paletteSlot as s8.a
            composer.p(false)
            val palette = C9.b_2.L(paletteKeys, null, paletteFactory, composer, 0, 6) as u6.h

            val themeKeys = arrayOf<Any?>(palette, fontFamily, amoled, X0.e_2(fontScale))
            composer.T(-2133360904)
            val themeState = C9.b_2.L(
                arrayOf<Any?>(themeKeys, X6.b_2.H(composer), darkTheme),
                null,
                u6.d_2(darkTheme, palette, fontFamily, amoled, fontScale),
                composer,
                0,
                6
            ) as X_2
            composer.p(false)
            val theme = themeState.value as u6.a
            composer.p(false)

            // Shifting by 6 moves the activity's bits down: if h(this) reported a change, 256
            // becomes 4, which survives the 0xe mask.
            u6.e_2.a(this, theme.f, composer, (dirty shr 6) and 0xe)

            val columnModifier = androidx.compose.foundation.a.b(baseModifier, theme.f.f, j0.p_2.a)
                .d(B.d_2.h(c_2.a(modifier, 1.0f)))
            val measurePolicy = z_2.a(B.k_2.b, c0.b_2.D, composer, 0)
            val compoundKey = composer.P
            val localMap = composer.m()
            val materialized = c0.a.d(composer, columnModifier)
            val nodeFactory = B0.j.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            d_2.X(composer, measurePolicy, B0.j.e)
            d_2.X(composer, localMap, B0.j.d)
            val setKeyHash = B0.j.f
            // The compound key is written again when a node is newly created or the stored key
            // differs from composer.P.
            if (composer.O || composer.K() != compoundKey) {
                i4.c_2.I(compoundKey, composer, compoundKey, setKeyHash)
            }
            d_2.X(composer, materialized, B0.j.c)
            val column = C_2.a
            B.d_2.a(
                c_2.c(column.b(baseModifier, 0.1f, true), 1.0f),
                null,
                Y.g_2.c(-238674177, m0_2(theme, this, content, 15), composer),
                composer,
                3072,
                6
            )
            // The bar is the column's second child, placed after the content area built just
            // above.
            v_2.a(column.a(c_2.c(baseModifier, 1.0f), c0.b_2.E), composer, 0)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            // The stored P_2 gets the caller's original changed value rather than dirty, together
            // with the same modifier and content.
            scope.d = P_2(changed, 5, this, modifier, content)
        }
    }
}
