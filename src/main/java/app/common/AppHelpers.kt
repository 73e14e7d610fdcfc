/*
 * Collects self-contained helpers: Compose UI pieces (a back handler, a drawing spacer, a divider,
 * a dialog, two screens and a keyed disposable effect), Long packing of two ints or floats, a
 * line-break formatter, credential building from a Bundle, HTTP status-line parsing and modifier
 * builders for swipe and shadow. The composable functions share one flow. Dirty bits are built
 * from `changed` and the composer.f/composer.h results for each argument. The body is skipped when
 * those bits masked with 0x13 equal 18 and composer.B() is true. Objects read with composer.K()
 * are rebuilt and stored with composer.d0 only when an input changed or the read value is l_2.a.
 * Each function ends by storing, in scope.d, an object built from its own arguments.
 */
package app.common

import Q.*
import e8.*
import u6.*
import c0.d
import e.a
import i0.e
import i0.f
import j0.a
import j0.b
import j0.c
import j0.d
import l0.D
import l0.g
import Y1.c
import Y1.j
import Y1.k
import Y1.l
import Y1.m
import Y1.s

import A8.m_2
import B.B_2
import B.N_2
import B.S_2
import B.T_2
import B.k0_2
import B.k_2
import B.w_2
import B0.i_2
import B0.j
import B6.E_2
import C.D_2
import C.G_2
import C6.B0_2
import C6.x_2
import C6.y_2
import D6.s_2
import E6.r_2
import H.U_2
import J6.j0_2
import K0.H_2
import N.J_2
import Q.Q0_2
import Q.Q_2
import Q.R0_2
import Q.X_2
import Q.h0_2
import Q.l_2
import Q.m0_2
import Q.p_2
import S6.g0_2
import Y1.q_2
import Z8.h
import android.content.Context
import android.content.ContextWrapper
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.v_2
import c0.o_2
import d.A_2
import d.z_2
import app.common.b_2
import app.common.f
import f8.n_2
import f8.u_2
import j0.O_2
import j0.P_2
import org.json.JSONObject
import java.io.IOException
import java.net.ProtocolException
import y.f0_2
import y1.t_2

object AppHelpers {
    // Packed line break: strategy Simple, strictness Normal, word break None.
    const val DEFAULT_LINE_BREAK = 66305

    /**
     * Reads three byte fields of the packed value and names each one separately. The low byte is
     * checked against 1, 2, 3 and 0 through m_2.w. Bits 8–15 are checked against 1 to 4 and 0
     * through b_2.j. Bits 16–23 are matched directly. A field that matches nothing becomes
     * "Invalid" instead of throwing, so a bad value still yields a full string.
     */
    fun lineBreakToString(value: Int): String {
        val strategyValue = value and 255
        val strategy = when {
            m_2.w(strategyValue, 1) -> "Strategy.Simple"
            m_2.w(strategyValue, 2) -> "Strategy.HighQuality"
            m_2.w(strategyValue, 3) -> "Strategy.Balanced"
            m_2.w(strategyValue, 0) -> "Strategy.Unspecified"
            else -> "Invalid"
        }
        // `and` and `shr` are infix calls of equal precedence evaluated left to right, so this is
        // (value and 65535) shr 8, which keeps only bits 8–15.
        val strictnessValue = value and 65535 shr 8
        val strictness =
            when {
                android.support.v4.media.session.b_2.j(strictnessValue, 1) -> "Strictness.None"
                android.support.v4.media.session.b_2.j(strictnessValue, 2) -> "Strictness.Loose"
                android.support.v4.media.session.b_2.j(strictnessValue, 3) -> "Strictness.Normal"
                android.support.v4.media.session.b_2.j(strictnessValue, 4) -> "Strictness.Strict"
                android.support.v4.media.session.b_2.j(strictnessValue, 0) -> "Strictness.Unspecified"
                else -> "Invalid"
            }
        // 16711680 is 0xFF0000, so only bits 16–23 are used. For example, value 0x020000 gives 2
        // and "WordBreak.Phrase", and any field above 2 gives "Invalid".
        val wordBreak = when (value and 16711680 shr 16) {
            1 -> "WordBreak.None"
            2 -> "WordBreak.Phrase"
            0 -> "WordBreak.Unspecified"
            else -> "Invalid"
        }
        return "LineBreak(strategy=$strategy, strictness=$strictness, wordBreak=$wordBreak)"
    }

    // Back press handler bound to the current lifecycle owner and dispatcher.
    fun backHandler(enabled: Boolean, onBack: s8.a, composer: p_2, changed: Int) {
        var enabledValue = enabled
        composer.V(-361453782)
        // Forcing bits 0b110 into `changed` leaves the onBack bits as passed. The body is skipped
        // only when the masked bits equal 18 and composer.B() agrees.
        if (((changed or 6) and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            val currentOnBack: X_2 = Q.d_2.T(onBack, composer)
            var callback = composer.K()
            val empty = l_2.a
            // The callback wraps the remembered onBack state from Q.d_2.T rather than onBack
            // itself. A later onBack is then picked up through that state without rebuilding the
            // callback.
            if (callback == empty) {
                callback = e.c_2(currentOnBack)
                composer.d0(callback)
            }
            val backCallback = callback as e.c_2
            var effect = composer.K()
            if (effect == empty) {
                effect = h(5, backCallback)
                composer.d0(effect)
            }
            Q.d_2.i(effect as s8.a, composer)
            // With no dispatcher owner available, this throws IllegalStateException, so the caller
            // must provide one.
            val dispatcherOwner: A_2 = e.f.a(composer)
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val dispatcher: z_2 = dispatcherOwner.a()
            val lifecycleOwner = composer.k(LocalLifecycleOwner) as v_2
            // The registration object is rebuilt when either the dispatcher or the lifecycle owner
            // differs from the previous composition, or on first use.
            val invalid = composer.h(dispatcher) or composer.h(lifecycleOwner)
            var disposable = composer.K()
            if (invalid || disposable == empty) {
                disposable = T_2(dispatcher, lifecycleOwner, backCallback, 9)
                composer.d0(disposable)
            }
            Q.d_2.d(lifecycleOwner, dispatcher, disposable as s8.c_2, composer)
            enabledValue = true
        }
        // When composer.t() returns null, nothing is stored and the arguments are not kept.
        val scope: m0_2? = composer.t()
        if (scope != null) {
            scope.d = J_2(enabledValue, onBack, changed, 1)
        }
    }

    // Spacer that draws its content behind with [onDraw].
    fun canvas(changed: Int, composer: p_2, modifier: o_2, onDraw: s8.c_2) {
        composer.V(-932836462)
        // The modifier contributes 4 or 2 and onDraw contributes 32 or 16. Skipping needs both to
        // report 2 and 16 (masked sum 18) together with composer.B().
        if ((((if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(onDraw)) 32 else 16)) and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            B.d_2.b(composer, androidx.compose.ui.draw.a.a(modifier, onDraw))
        }
        val scope: m0_2? = composer.t()
        if (scope != null) {
            scope.d = w_2(modifier, onDraw, changed, 8)
        }
    }

    /**
     * Returns the span unchanged as a Long. Zero or a negative span makes `require` throw
     * IllegalArgumentException with the given message.
     */
    fun spanSize(span: Int): Long {
        require(span > 0) { "The span value should be higher than 0" }

        return span.toLong()
    }

    // Full-width line drawn in the theme's divider color.
    fun divider(modifier: o_2, thickness: Float, color: Long, composer: p_2, changed: Int) {
        var thicknessValue = thickness
        var colorValue = color
        composer.V(230346492)
        // 0xb0 is forced into the bits for the later parameters, so only the modifier check and
        // composer.B() decide the skip.
        if ((((if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or 0xb0) and 0x93) == 146 && composer.B()) {
            composer.O()
        } else {
            composer.Q()
            // When bit 1 of `changed` is set and composer.z() is false, the thickness and color
            // passed in are kept. Otherwise thickness becomes 1f and the color is read from the
            // theme's f.B.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.O()
            } else {
                thicknessValue = 1f
                colorValue = (composer.k(u6.e_2.a) as u6.a).f.B
            }
            composer.q()
            // Width fraction 1.0 is applied first, then the thickness value is passed as the
            // second argument to c_2.e.
            val lineModifier: o_2 = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                thicknessValue
            )
            val colorChanged = composer.e(colorValue)
            var onDraw = composer.K()
            // The draw lambda x_2 captures thickness and color. It is recreated when composer.e
            // reports the color changed, or on first use.
            if (colorChanged || onDraw == l_2.a) {
                onDraw = x_2(thicknessValue, colorValue)
                composer.d0(onDraw)
            }
            // Passing 0 as `changed` means canvas computes its own dirty bits from modifier and
            // onDraw.
            canvas(0, composer, lineModifier, onDraw as s8.c_2)
        }
        val scope: m0_2? = composer.t()
        if (scope != null) {
            scope.d = y_2(modifier, thicknessValue, colorValue, changed)
        }
    }

    fun packInts(val1: Int, val2: Int): Long {
        // val1 fills the high 32 bits and val2 the low 32 bits. Masking val2 stops sign extension:
        // packInts(1, -1) gives 0x00000001FFFFFFFF, while without the mask -1 would set all 64
        // bits.
        return val2.toLong() and 0xFFFFFFFF or (val1.toLong() shl 32)
    }

    fun dismissibleDialog(onDismiss: s8.a, modifier: c0.o_2, composer: p_2, changed: Int) {
        var modifierValue = modifier
        composer.V(39705576)
        // onDismiss gives 4 or 2, and 0x30 is always added for the modifier slot.
        val dirty = (if (composer.h(onDismiss)) 4 else 2) or changed or 0x30
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            modifierValue = c0.l_2.b
            // Forwards the onDismiss bits of `dirty` (mask 0xe) together with 0x180. The content
            // comes from A6.m_2(6, onDismiss) under the group key given to Y.g_2.c.
            m_2.e(
                onDismiss,
                null,
                Y.g_2.c(1111237425, A6.m_2(6, onDismiss), composer),
                composer,
                (dirty and 0xe) or 0x180
            )
        }
        val scope: m0_2? = composer.t()
        if (scope != null) {
            scope.d = B6.e_2(onDismiss, modifierValue, changed, 7)
        }
    }

    // Loads and shows the playlists of a mood, with an error text when loading fails.
    fun moodPlaylistsScreen(mood: x6.h, modifier: o_2, composer: p_2, changed: Int) {
        composer.V(-1082357829)
        val dirty = changed or (if (composer.f(mood)) 4 else 2) or 0x30
        val resultModifier: o_2
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.O()
            resultModifier = modifier
        } else {
            val baseModifier = c0.l_2.b
            // The column's measure policy is built from k_2.b and c0.b_2.D. It is then written
            // together with the local map and the materialized modifier through Q.d_2.X, using the
            // j setters.
            val measurePolicy: B_2 = B.z_2.a(k_2.b, c0.b_2.D, composer, 0)
            val compositeKeyHash = composer.P
            val localMap: h0_2 = composer.m()
            val materialized: o_2 = c0.a.d(composer, baseModifier)
            val constructor: B0.o_2 = j.b
            composer.X()
            // Chooses between composer.l(constructor) and composer.g0() based on composer.O.
            // Either way, the setters below follow.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.g0()
            }
            Q.d_2.X(composer, measurePolicy, j.e)
            Q.d_2.X(composer, localMap, j.d)
            val setCompositeKeyHash: i_2 = j.f
            // The composite key hash is written only when composer.O is true or the value from
            // composer.K() differs from it.
            if (composer.O || composer.K() != compositeKeyHash) {
                i4.c_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Q.d_2.X(composer, materialized, j.c)
            val themeLocal: R0_2 = u6.e_2.a
            val theme = composer.k(themeLocal) as u6.a
            val colors: u6.h = theme.f
            val contentPadding = composer.k(w6.v_2.c) as k0_2
            // A mood without `t` falls back to the fixed category id. The cache key is
            // "playlist/mood/" + browseId, plus "/" + params when `u` is set. For example, t =
            // "abc" and u = "p1" give "playlist/mood/abc/p1", and u = null gives
            // "playlist/mood/abc".
            val browseId = mood.t ?: "FEmusic_moods_and_genres_category"
            val params = mood.u
            val paramsSuffix = if (params != null) "/" + params else null
            val playlistsState: X_2 = android.support.v4.media.session.b_2.w(
                "playlist/mood/" + browseId + (paramsSuffix ?: ""),
                composer,
                0
            )
            val unit = e8.A_2.a
            val invalid = composer.f(playlistsState) or composer.f(browseId)
            val moodChanged = dirty and 0xe
            // The load effect restarts when the state object or browseId changes, or when the
            // mood's dirty bits equal 4.
            val loadInvalid = invalid or (moodChanged == 4)
            var loadEffect = composer.K()
            val empty = l_2.a
            if (loadInvalid || loadEffect == empty) {
                loadEffect = L6.e_2(browseId, mood, playlistsState, null)
                composer.d0(loadEffect)
            }
            // Keyed on the constant unit, so this call itself adds no restart key beyond the
            // cached effect object.
            Q.d_2.f(composer, unit, loadEffect as s8.e_2)
            val gridState: D_2 = G_2.a(composer)
            val sides = B.d_2.d
            val headerPadding: N_2 = B.d_2.d(S_2(contentPadding, sides), composer)
            val gridPadding: N_2 = A3.o_2.k(contentPadding, B.d_2.h or sides, composer)
            val horizontalPadding = 16f
            val headerModifier: o_2 = androidx.compose.foundation.layout.a.e(
                androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.a.h(horizontalPadding, 0.0f, 2, baseModifier),
                    0.0f, 24f, 0.0f, 8f, 5
                ),
                headerPadding
            )
            // A missing result, or a result whose `f` is an e8.k_2, both leave `page` null.
            val result = playlistsState.value as e8.l_2?
            val page: W6.g_2?
            if (result != null) {
                val resultValue = result.f
                page = (if (resultValue is e8.k_2) null else resultValue) as W6.g_2?
            } else {
                page = null
            }
            val typography: u6.v_2 = theme.s
            val state: Q0_2
            var shown: e8.A_2?
            if (page == null) {
                composer.T(1129023435)
                composer.p(false)
                state = playlistsState
                shown = null
            } else {
                composer.T(1129023436)
                val gridModifier: o_2 = androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.a.b(baseModifier, colors.f, j0.p_2.a),
                    1.0f
                )
                // The grid content is rebuilt when the mood bits equal 4, or when the page,
                // typography or header modifier change.
                val gridInvalid = (moodChanged == 4) or composer.h(page) or composer.f(typography) or composer.f(headerModifier)
                var gridContent = composer.K()
                if (gridInvalid || gridContent == empty) {
                    gridContent = E_2(page, mood, typography, headerModifier, 4)
                    composer.d0(gridContent)
                }
                val content = gridContent as s8.c_2
                state = playlistsState
                // The grid fills the whole width (fraction 1.0) on the colors.f background and
                // uses the padding from A3.o_2.k.
                g0_2.P(gridModifier, gridState, gridPadding, false, null, null, null, false, content, composer, 0, 248)
                composer.p(false)
                shown = unit
            }
            if (shown == null) {
                composer.T(1132400266)
                val failed = state.value as e8.l_2?
                if ((if (failed != null) e8.l_2.a(failed.f) else null) == null) {
                    composer.T(1132400265)
                    composer.p(false)
                    shown = null
                } else {
                    composer.T(1132400266)
                    val errorText = B3.v_2.K(2131755156, composer)
                    // The error style takes the typography from typography.b() and the theme's f.A
                    // color, then passes both through u4.g_2.n with 3.
                    val errorStyle: H_2 = u4.g_2.n(
                        u4.g_2.s(typography.b(), (composer.k(themeLocal) as u6.a).f.A),
                        3
                    )
                    val alignment: c0.e_2 = c0.b_2.E
                    U_2.a(
                        errorText,
                        androidx.compose.foundation.layout.a.f(HorizontalAlignElement(alignment), horizontalPadding),
                        errorStyle, null, 0, false, 0, 0, composer, 0, 504
                    )
                    composer.p(false)
                    shown = unit
                }
                composer.p(false)
            } else {
                composer.T(-794864289)
                composer.p(false)
            }
            // Reached only when neither the grid nor the error text was shown.
            if (shown == null) {
                composer.T(-794745896)
                resultModifier = baseModifier
                E5.a.c(
                    androidx.compose.foundation.layout.a.e(resultModifier, gridPadding),
                    null,
                    null,
                    Y.g_2.c(-543169260, j0_2(headerModifier, 1), composer),
                    composer,
                    3072,
                    6
                )
                composer.p(false)
            } else {
                resultModifier = baseModifier
                composer.T(-794863820)
                composer.p(false)
            }
            composer.p(true)
        }
        val scope: m0_2? = composer.t()
        if (scope != null) {
            scope.d = B6.e_2(mood, resultModifier, changed, 5)
        }
    }

    fun paragraph(
        text: String,
        style: H_2,
        constraints: Long,
        density: X0.b_2,
        fontFamilyResolver: P0.o_2,
        maxLines: Int,
        mask: Int
    ): K0.a {
        // Passes the same empty list u_2.f in both list slots and fixes the third K0.a argument at
        // false. `mask` is not read.
        val emptyList = u_2.f
        return K0.a(T0.c_2(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, false, constraints)
    }

    // Disposable effect keyed on the context, the current parameters and [prefix].
    fun prefixDisposableEffect(prefix: String, composer: p_2, changed: Int) {
        composer.V(-1030150670)
        // When bits 6 of `changed` are 0, the prefix contributes 4 if composer.f reports a change
        // and 2 if not.
        val dirty = if ((changed and 6) == 0) (if (composer.f(prefix)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.B()) {
            composer.O()
        } else {
            val context = composer.k(LocalContext) as Context
            val parameters = composer.k(o6.c_2.a) as o6.a?
            val map = if (parameters != null) parameters.a else null
            // With no parameters provided, both map and key are null, and the effect is then keyed
            // on null.
            val key = if (map != null) o6.a(map) else null
            composer.T(553516467)
            val contextChanged = composer.h(context)
            // The effect object is rebuilt when the prefix bits equal 4, or when the map-derived
            // value or the context changes.
            val invalid = ((dirty and 0xe) == 4) or (composer.h(if (map != null) o6.a(map) else null) or contextChanged)
            var effect = composer.K()
            if (invalid || effect == l_2.a) {
                effect = B6.G_2(context, map, prefix, 8)
                composer.d0(effect)
            }
            val onEffect = effect as s8.c_2
            composer.p(false)
            // Q.d_2.e receives `key` as its key and the cached effect object B6.G_2.
            Q.d_2.e(key, onEffect, composer)
        }
        val scope: m0_2? = composer.t()
        if (scope != null) {
            scope.d = s_2(prefix, changed, 4)
        }
    }

    fun searchResultsScreen(query: String, onSearchAgain: s8.a, composer: p_2, changed: Int) {
        composer.V(1280331218)
        val dirty = if ((changed and 6) == 0) (if (composer.f(query)) 4 else 2) or changed else changed
        // onSearchAgain adds 32 or 16 only when bits 0x30 of `changed` are 0, and the combined
        // bits are then tested against 18.
        if ((((if ((changed and 0x30) == 0) dirty or (if (composer.h(onSearchAgain)) 32 else 16) else dirty) and 0x13) == 18) && composer.B()) {
            composer.O()
        } else {
            val parameters = composer.k(o6.c_2.a) as o6.a?
            val map = if (parameters != null) parameters.a else null
            val controller = composer.k(w6.v_2.b) as A6.N_2
            val settings = composer.k(B6.x_2.a) as B6.y_2
            val lazyState: Z.g_2 = E5.a.B(composer)
            // Uses a prefix built from the query: for example, "jazz" gives "searchResults/jazz/".
            // A new query therefore changes the effect's prefix.
            prefixDisposableEffect("searchResults/" + query + "/", composer, 0)
            val pair: e8.i_2 = f.M(controller, composer)
            // The pair's `f` is read as a nullable string and its `s` as a boolean. Both are
            // captured, with the other locals, by the Q6.o_2 content.
            val text = pair.f as String?
            val booleanValue = pair.s as Boolean
            r6.i_2.b(
                null,
                false,
                null,
                Y.g_2.c(
                    1802743868,
                    Q6.o_2(query, map, onSearchAgain, lazyState, settings, controller, booleanValue, text),
                    composer
                ),
                composer,
                3072
            )
        }
        val scope: m0_2? = composer.t()
        if (scope != null) {
            scope.d = B0_2(query, onSearchAgain, changed, 3)
        }
    }

    fun packFloats(val1: Float, val2: Float) =
        (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xFFFFFFFF)

    @Throws(D1.a::class)
    fun toCredentialException(type: A1.a, fallbackMessage: String?, e: Exception): Exception {
        return if (e is B1.a) {
            B1.a(type, fallbackMessage)
        } else if (e is B1.b_2) {
            B1.b_2(type, fallbackMessage)
        } else {
            throw D1.a()
        }
    }

    /**
     * A null handle is a no-op because of the safe call. Only IOException is swallowed, and other
     * exceptions still propagate.
     */
    fun closeQuietly(h: b2.h?) {
        try {
            h?.close()
        } catch (rethrown: IOException) {
        }
    }

    /**
     * Creates a credential of the subtype matching [type] from the [data] Bundle.
     * Unknown types, and data that can't be parsed, fall back to a generic credential.
     *
     * @throws IllegalArgumentException if a restore credential response is empty or not valid JSON.
     */
    fun createCredentialFromBundle(type: String, data: Bundle): b_2 {
        return try {
            createCredentialFromBundleInner(type, data)
        } catch (e: D1.a) {
            // Only D1.a becomes this fallback. IllegalArgumentException from the restore branch is
            // a standard class, so it passes through to the caller.
            y1.o_2(type, 0, data)
        }
    }

    /**
     * Each known type reads its required Bundle keys, and every branch except restore wraps its
     * work in try. Any failure in those branches, including a null from `!!`, becomes D1.a, which
     * the caller turns into the fallback credential.
     */
    private fun createCredentialFromBundleInner(type: String, data: Bundle): b_2 {
        when (type) {
            "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                try {
                    // A missing key makes `!!` throw NullPointerException. The catch below turns
                    // that into D1.a.
                    val id = data.getString("androidx.credentials.BUNDLE_KEY_ID")!!
                    val password = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD")!!
                    return t_2(id, password, data)
                } catch (e: Exception) {
                    throw D1.a()
                }
            }

            "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
                try {
                    val authenticationJson = data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")!!
                    return y1.o_2(authenticationJson, 2, data)
                } catch (e: Exception) {
                    throw D1.a()
                }
            }

            "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
                try {
                    val credentialJson = data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!
                    // The credential is built before the check and returned only when the JSON
                    // text is non-empty and parses as a JSONObject.
                    val credential = y1.o_2(type, 0, data)
                    if (credentialJson.isNotEmpty()) {
                        try {
                            JSONObject(credentialJson)
                            return credential
                        } catch (e: Exception) {
                        }
                    }
                    // This IllegalArgumentException is caught by the enclosing catch and turned
                    // into D1.a, so an empty or invalid JSON ends in the fallback.
                    throw IllegalArgumentException("credentialJson must not be empty, and must be a valid JSON")
                } catch (e: Exception) {
                    throw D1.a()
                }
            }

            "androidx.credentials.TYPE_RESTORE_CREDENTIAL" -> {
                // This branch has no try, so z1.i_2 for a missing key, and
                // IllegalArgumentException for an empty or unparsable value, leave the method as
                // thrown.
                val googleExtraResponseBundle = data
                    .getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE")
                    ?: throw z1.i_2("The device does not contain a restore credential.")
                    if (googleExtraResponseBundle.isEmpty()) {
                        throw IllegalArgumentException("authenticationResponseJson must not be empty, " +
                                "and must be a valid JSON")
                    }
                    try {
                        JSONObject(googleExtraResponseBundle)
                    } catch (e: Exception) {
                        throw IllegalArgumentException("authenticationResponseJson must not be empty, " +
                                "and must be a valid JSON")
                    }
                return y1.o_2(type, 0, data)
            }

            else -> throw D1.a()
        }
    }

    fun l0.d_2.drawShadowCircle(
        color: Long,
        shadow: O_2,
        radius: Float,
        center: Long
    ) {
        // Draws directly on the framework Canvas from j0.d_2.a, bypassing the draw scope's own
        // drawing calls. `center` is split into x and y with i0.c_2.e and i0.c_2.f.
        val canvas: Canvas = j0.d_2.a(D().g())
        val centerX = i0.c_2.e(center)
        val centerY = i0.c_2.f(center)
        val paint: q_2 = j0.p_2.h()
        paint.l(color)
        paint.j(1.0f)
        paint.k(3)
        paint.m(null)
        paint.s(0)
        // The shadow layer is added only when the shadow differs from O_2.d. Otherwise the circle
        // is drawn with no shadow.
        val isNone = shadow == O_2.d
        val frameworkPaint = paint.c as Paint
        if (!isNone) {
            val offset = shadow.b
            // Framework order is blur radius, dx, dy, color. Here shadow.c is the radius, shadow.b
            // is split into dx and dy, and shadow.a is converted with j0.p_2.D.
            frameworkPaint.setShadowLayer(
                shadow.c,
                i0.c_2.e(offset),
                i0.c_2.f(offset),
                j0.p_2.D(shadow.a)
            )
        }
        canvas.drawCircle(centerX, centerY, radius, frameworkPaint)
    }

    /**
     * Returns a read-only list backed by the given enum entries.
     */
    fun <T : Enum<T>> enumEntries(entries: Array<T>): l8.a<T> = l8.a(entries)

    /**
     * Walks the baseContext chain and returns the first Activity found; `this` is returned at once
     * if it is an Activity. Returns null as soon as the chain reaches a context that is not a
     * ContextWrapper.
     */
    fun Context.findActivity(): Activity? {
        var context = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /**
     * Returns the center point of a packed size.
     */
    fun centerOffset(size: Long): Long {
        // One specific packed value is rejected with IllegalStateException before any halving.
        if (size == 9205357640488583168L) {
            throw IllegalStateException("Size is unspecified")
        }
        // The high 32 bits are read as the width float and the low 32 bits as the height float,
        // and each is halved. For example, a 100f by 40f size gives 50f and 20f, which are passed
        // to X6.c_2.d.
        return X6.c_2.d(
            Float.fromBits((size shr 32).toInt()) / 2.0f,
            Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2.0f
        )
    }

    fun o_2.onSwipe(
        state: e8.g_2?,
        key: Any,
        enabled: Boolean,
        onSwipeLeft: s8.e_2,
        onSwipeRight: s8.e_2,
        orientation: f0_2,
        duration: Long,
        decay: s8.c_2,
        animationSpec: v.m_2?,
        bounds: y8.e_2?,
        animateOnRelease: Boolean
    ): o_2 {
        // All arguments go into one r_2 element. onSwipeRight is passed ahead of onSwipeLeft, and
        // orientation before decay, so keep this order when changing either signature.
        return c0.a.b(
            this,
            r_2(state, key, enabled, orientation, decay, animationSpec, duration, onSwipeRight, onSwipeLeft, animateOnRelease, bounds)
        )
    }

    // Applies the default for every argument whose bit is set in [mask].
    fun onSwipeDefault(
        modifier: o_2,
        state: e8.g_2?,
        key: Any?,
        onSwipeLeft: s8.e_2,
        onSwipeRight: s8.e_2?,
        duration: Long,
        decay: s8.c_2?,
        bounds: y8.e_2?,
        mask: Int
    ): o_2 {
        // Orientation is always Horizontal and animationSpec is always v.e_2.q(7, null). Mask bits
        // map as follows: 1 makes state null, 2 sets key to e8.A_2.a, 4 disables, 0x10 sets a
        // default onSwipeRight, 0x40 makes duration 0, 0x80 sets the decay A6.a(28), 0x200 makes
        // bounds null and 0x400 turns off animateOnRelease.
        val orientation = f0_2.Horizontal
        val stateValue = if ((mask and 1) != 0) null else state
        // When bit 2 is clear, a null key fails at `!!`. The same holds for onSwipeRight with bit
        // 0x10 and decay with bit 0x80.
        val keyValue: Any = if ((mask and 2) != 0) e8.A_2.a else key!!
        val enabled = (mask and 4) == 0
        val onSwipeRightValue: s8.e_2 = if ((mask and 0x10) != 0) E6.h(2, null) else onSwipeRight!!
        var durationValue = duration
        if ((mask and 0x40) != 0) {
            durationValue = 0L
        }
        val decayValue: s8.c_2 = if ((mask and 0x80) != 0) A6.a(28) else decay!!
        // For example, mask 0x42 keeps the given state, onSwipeRight, decay and bounds, replaces
        // the key with e8.A_2.a, sets duration to 0 and leaves swiping enabled.
        return modifier.onSwipe(
            stateValue,
            keyValue,
            enabled,
            onSwipeLeft,
            onSwipeRightValue,
            orientation,
            durationValue,
            decayValue,
            v.e_2.q(7, null),
            if ((mask and 0x200) != 0) null else bounds,
            (mask and 0x400) == 0
        )
    }

    /**
     * Puts the two values into an array and passes it to n_2.s0. combineAll does the same but
     * wraps the result in H7.g_2 instead of H7.d_2.
     */
    fun combineTwo(a: H7.c_2, b: H7.c_2) =
        H7.d_2(n_2.s0(arrayOf(a, b)))

    @Throws(ProtocolException::class)
    fun parseStatusLine(statusLine: String): A2.b_2 {
        // HTTP/1.1 200 OK or HTTP/1.0 404 Not Found.
        // Version space status space reason phrase CRLF

        val codeStart: Int
        val protocol: m9.p_2
        when {
            statusLine.startsWith("HTTP/1.") -> {
                // Requires at least 9 characters with a space at index 8. For example, "HTTP/1.1
                // 200 OK" has '1' at index 7 and a space at index 8.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // A digit minus '0' gives the minor version. Anything other than 0 or 1, including
                // a non-digit, throws ProtocolException.
                val httpMinorVersion = statusLine[7].code - '0'.code
                codeStart = 9
                protocol = when (httpMinorVersion) {
                    0 -> m9.p_2.HTTP_1_0
                    1 -> m9.p_2.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            }

            // For example, "ICY 200 OK" reads the code from index 4.
            statusLine.startsWith("ICY ") -> {
                // A status line starting with ICY is treated as HTTP/1.0.
                codeStart = 4
                protocol = m9.p_2.HTTP_1_0
            }

            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
        // The code needs three characters after codeStart, so "HTTP/1.1 20" fails here.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val code: Int
        try {
            // A non-numeric code such as "2x0" throws NumberFormatException, which is rethrown as
            // ProtocolException.
            code = statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (_: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }

        val message: String
        // Text after the code must begin with a space, and the message starts after it. "HTTP/1.1
        // 200 OK" gives "OK", while "HTTP/1.1 200" gives an empty message.
        if (statusLine.length > codeStart + 3) {
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            message = statusLine.substring(codeStart + 4)
        } else {
            message = ""
        }

        return A2.b_2(protocol, code, message, 19)
    }

    /**
     * Mask bit 2 replaces the shape with j0.p_2.a. When mask bit 4 is set, clip is true only for a
     * positive elevation; without that bit, clip is false.
     */
    fun shadow(modifier: o_2, elevation: Float, shape: P_2?, mask: Int): o_2 {
        val shapeValue: P_2 = if ((mask and 2) != 0) j0.p_2.a else shape!!
        val clip = if ((mask and 4) != 0) {
            java.lang.Float.compare(elevation, 0f) > 0
        } else {
            false
        }
        val color = j0.B_2.a
        // When elevation is not positive and clip is false, the modifier is returned unchanged and
        // no layer element is added.
        return if (java.lang.Float.compare(elevation, 0f) > 0 || clip) {
            modifier.d(ShadowGraphicsLayerElement(elevation, shapeValue, clip, color, color))
        } else {
            modifier
        }
    }

    /**
     * Mask bit 4 sets the duration to 0. The decay is always A6.a(27), and it is attached with the
     * key and onClose in one E6.u_2 element.
     */
    fun swipeToClose(modifier: o_2, key: List<*>, duration: Long, onClose: s8.e_2, mask: Int): o_2 {
        var durationValue = duration
        if ((mask and 4) != 0) {
            durationValue = 0L
        }
        val decay = A6.a(27)
        return c0.a.b(modifier, E6.u_2(key, onClose, durationValue, decay))
    }

    fun combineAll(a: H7.c_2, b: H7.c_2) =
        H7.g_2(n_2.s0(arrayOf(a, b)))

    /**
     * Each 32-bit half is read as an Int and converted to its numeric float value, not
     * reinterpreted as float bits. For example, halves 3 and 4 become 3.0f and 4.0f before being
     * repacked by packFloats.
     */
    fun normalizePacked(packed: Long): Long {
        val val1 = (packed shr 32).toInt()
        val val2 = (packed and 0xFFFFFFFF).toInt()

        return packFloats(val1.toFloat(), val2.toFloat())
    }
}
