/*
 * Packs many composable bodies into one three-argument function object. The `kind` code chosen at
 * construction picks which branch of invoke runs, and `first`, `second` and `third` carry the
 * captured values that the branch casts back to concrete types. Every branch takes the composer
 * from p2. Most branches also read a change mask from p3 and call only composer.O() when that mask
 * and composer.B() allow it; otherwise they emit text, buttons, rows or effects. Callbacks are
 * read back through composer.K(), compared by identity with the sentinel in `empty`, and rebuilt
 * and passed to composer.d0 only when the sentinel comes back or a key check reports a change.
 * Kinds 13 to 15 run in private helpers, and the companion holds a text helper shared by the media
 * details branch plus a suspend helper for the current media item.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.tabs

import Q.*
import B.a
import c2.h
import e.a
import j0.b
import j0.c
import j0.f
import j0.g
import r6.a
import r6.d
import u6.D
import u6.f
import u6.z
import V1.a
import W6.a
import d7.f_2
import x6.b
import x6.d
import x6.e
import x6.g
import w6.f

import android.content.Context
import android.text.format.Formatter
import v0.SuspendPointerInputElement
import C0.AndroidCompositionLocals_androidKt
import com.jalvelin.musicapp.MainActivity
import com.jalvelin.musicapp.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Implements the three-argument function type itself, so an instance can go anywhere such a lambda
 * is expected. The runtime types of first, second and third are fixed by kind, and a mismatch only
 * shows up as a ClassCastException when invoke casts them. invoke never writes the fields, so one
 * instance can be invoked many times.
 */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    flag: Boolean
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Takes second before first. For example ComposeLambda(x, y, z, 7) stores y as first and x as
     * second, so branch 7 reads y as the playlist UUID and x as the Z.g_2 holder.
     */
    constructor(second: Any?, first: Any?, third: Any?, kind: Int) : this(kind, first, second, third, false)

    /**
     * Fixes kind to 14 and stores onResult as first, screen as second and content as third, which
     * is the layout navigationContent casts back.
     */
    constructor(screen: r6.q_2?, onResult: (Any?) -> Any?, content: Y.b_2) :
        this(14, onResult, screen, content, false)

    /**
     * Fixes kind to 4 and stores event, typography and shape as first, second and third, matching
     * the casts in the duration badge branch.
     */
    constructor(event: x6.p_2, typography: u6.v_2, colors: u6.h, shape: G.d_2) :
        this(4, event, typography, shape, false)

    /**
     * p1 is each branch's own argument (a scope, route, string, flag or content lambda) and some
     * branches ignore it. p3 is a change mask where it is read. Every branch returns Unit except
     * kind 1, which returns the modifier it builds.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Starting value for the modifier chains built in several branches. Kinds 10 and 11 also
        // pass it to c0.a.d unchanged.
        val modifier = c0.l_2.b
        // Sentinel compared by identity with each value read back through composer.K(). A match
        // sends the branch into the block that builds a fresh value and passes it to composer.d0.
        val empty = Q.l_2.a
        return when (kind) {
            // Never skips, because p3 is not read. The single format argument is A5.c_2.y applied
            // to the long from the third state. The same 16f goes to both G.e_2.a and the first
            // spacing argument of layout.a.g, with 8f as the second.
            0 -> {
                val composer = p2 as Q.p_2
                val text = B3.v_2.L(2131755220, arrayOf<Any?>(A5.c_2.y((third as Q.c0_2).o())), composer)
                val style = u4.g_2.J((second as u6.v_2).i(), P0.A_2.x)
                val color = (first as u6.h).f
                val padding = 16f
                H.U_2.a(
                    text,
                    androidx.compose.animation.b_2.a(
                        androidx.compose.foundation.layout.a.g(
                            androidx.compose.foundation.a.b(modifier, color, G.e_2.a(padding)),
                            padding,
                            8f
                        )
                    ),
                    style, null, 0, false, 0, 0, composer, 0, 504
                )
                Unit
            }

            // Returns an extended modifier rather than Unit; p1 is the modifier being extended.
            // One interaction source, built only the first time, feeds both A3.I_2.e and the final
            // call. The effect built from onPress (second), onRelease (first) and the press state
            // goes to Q.d_2.f together with the current pressed Boolean.
            1 -> {
                val target = p1 as c0.o_2
                val composer = p2 as Q.p_2
                // Each composer.T call in these branches is followed by a composer.p(false) before
                // its block ends. This branch closes its pair just before returning the result, so
                // edits must keep the two calls paired.
                composer.T(-1423838297)
                var rememberedSource = composer.K()
                if (rememberedSource === empty) {
                    rememberedSource = A.i_2()
                    composer.d0(rememberedSource)
                }
                val interactionSource = rememberedSource as A.i_2
                val pressedState = A3.I_2.e(interactionSource, composer)
                val pressed = pressedState.getValue() as Boolean
                val stateChanged = composer.f(pressedState)
                val onPress = second as () -> Any?
                val pressChanged = stateChanged or composer.f(onPress)
                val onRelease = first as () -> Any?
                val invalid = pressChanged or composer.f(onRelease)
                var effect = composer.K()
                // The three change checks are joined with `or`, which is an ordinary function call
                // in Kotlin and evaluates both sides. So composer.f runs for the state and for
                // both callbacks on every pass, even after an earlier one reports true.
                if (invalid || effect === empty) {
                    effect = E6.e_2(onPress, onRelease, pressedState, null)
                    composer.d0(effect)
                }
                Q.d_2.f(composer, pressed, effect as (Any?, Any?) -> Any?)
                // The same interactionSource object passed to A3.I_2.e goes here, which links the
                // pressed value above to interactions on target. third is the handler passed
                // through.
                val result = androidx.compose.foundation.a.d(
                    target, interactionSource, null, false, third as () -> Any?, 28
                )
                composer.p(false)
                result
            }

            // Text entry branch: p1 is the initial text, second is the route and first and third
            // are the context and connection captured by the done callback.
            2 -> {
                val initialText = p1 as String
                val composer = p2 as Q.p_2
                var changed = (p3 as Number).toInt()
                // When the two low mask bits are clear, bit 4 or bit 2 is added depending on
                // composer.f(initialText). Example: p3 = 16 with composer.f false gives 18, and 18
                // and 0x13 is 18, so the branch only calls composer.O() if composer.B() is true.
                // With composer.f true the value is 20, and 20 and 0x13 is 16, so the body runs.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(initialText)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else {
                    val route = second as r6.r_2
                    val routeChanged = composer.f(route)
                    var onTextChange = composer.K()
                    // Rebuilt only when the route compares as changed, so the text callback always
                    // captures the current route.
                    if (routeChanged || onTextChange === empty) {
                        onTextChange = F6.f(route, 0)
                        composer.d0(onTextChange)
                    }
                    val context = first as Context
                    val contextChanged = composer.h(context)
                    val playerConnection = third as A6.N_2
                    // The context is checked through composer.h and the connection through
                    // composer.f. The callback capturing both is rebuilt if either check reports a
                    // change.
                    val invalid = contextChanged or composer.f(playerConnection)
                    var onDone = composer.K()
                    if (invalid || onDone === empty) {
                        onDone = A6.B_2(context, playerConnection, 5)
                        composer.d0(onDone)
                    }
                    // Only changed and 0xe is forwarded. With changed = 20 the callee receives 4,
                    // the bit set above from initialText.
                    X6.a.f(
                        initialText,
                        onTextChange as (Any?) -> Any?,
                        onDone as (Any?) -> Any?,
                        composer,
                        changed and 0xe
                    )
                }
                Unit
            }

            // Shows a placeholder when the state in second holds null or an item whose d is null.
            // Otherwise it emits a section titled with the item's b and passes a ScreenLambda,
            // capturing content, colors, header, state, query and context, as its body.
            3 -> {
                val content = p1 as (Any?, Any?) -> Any?
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(content)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else {
                    val state = second as Q.X_2
                    val item = state.getValue() as x6.b_2?
                    if (item?.d == null) {
                        composer.T(-1500237757)
                        // Placeholder path: f4.d_2.c receives the base modifier after J3.f.B.
                        f4.d_2.c(J3.f.B(modifier), composer, 0)
                        composer.p(false)
                    } else {
                        composer.T(737389110)
                        // Colors and context are read through composer.k here and captured into
                        // the ScreenLambda.
                        val colors = (composer.k(u6.e_2.a) as u6.a).f
                        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                        val current = state.getValue() as x6.b_2?
                        var title: String? = current?.b
                        // The state is read a second time for the title. A null b falls back to
                        // i4.c_2.B with its own key, and a present b opens and at once closes an
                        // empty composer.T pair, so each outcome makes a keyed call.
                        if (title == null) {
                            title = i4.c_2.B(composer, -1500230093, 2131755557, composer, false)
                        } else {
                            composer.T(-1500230589)
                            composer.p(false)
                        }
                        val header = first as J3.e_2
                        val query = third as String
                        f4.d_2.b(
                            title,
                            null,
                            Y.g_2.c(1876939217, ScreenLambda(content, colors, header, state, query, context, 3), composer),
                            composer,
                            384,
                            2
                        )
                        composer.p(false)
                    }
                }
                Unit
            }

            // Duration badge over a box: event.g is read as milliseconds. The text goes into a row
            // along the box edge chosen by c0.b_2.y, on the gradient from below.
            4 -> {
                val boxScope = p1 as B.v_2
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(boxScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else {
                    val event = first as x6.p_2
                    val duration = event.g.toDuration(DurationUnit.MILLISECONDS)
                    // The text computation sits inside one composer.T pair, and each of its three
                    // outcomes has a distinct inner key.
                    composer.T(243391080)
                    // Under one hour the minutes resource is used, under 24 hours whole hours,
                    // otherwise whole days from hours / 24. Example: 5,400,000 ms gives hours 1
                    // and minutes 30, so the hours text receives 1; 90,000,000 ms is 25 hours, so
                    // the days text receives 1. Seconds are dropped, so 45,000 ms shows 0 minutes.
                    val text = duration.toComponents { hours, minutes, _, _ ->
                        if (hours == 0L) {
                            composer.T(-232794865)
                            val value = B3.v_2.L(2131755213, arrayOf<Any?>(minutes), composer)
                            composer.p(false)
                            value
                        } else if (hours < 24L) {
                            composer.T(-232792277)
                            val value = B3.v_2.L(2131755211, arrayOf<Any?>(hours), composer)
                            composer.p(false)
                            value
                        } else {
                            composer.T(-232790033)
                            val value = B3.v_2.L(2131755208, arrayOf<Any?>(hours / 24), composer)
                            composer.p(false)
                            value
                        }
                    }
                    composer.p(false)
                    val style = u4.g_2.s(
                        u4.g_2.n(u4.g_2.J((second as u6.v_2).i(), P0.A_2.y), 3),
                        u6.j.c.z
                    )
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val transparent = j0.u_2(j0.u_2.f)
                    // The list holds a fully transparent color and the 0.75-alpha value from
                    // j0.u_2.b, in that order. It is drawn in third's shape, copied with topStart
                    // and topEnd both built from zero.
                    val shade = j0.u_2.b(0.75f, j0.u_2.b)
                    val gradient = androidx.credentials.playservices.controllers.GetRestoreCredential.a.N(
                        listOf(transparent, j0.u_2(shade))
                    )
                    val zero = 0f
                    val topStart = G.b_2(zero)
                    val topEnd = G.b_2(zero)
                    H.U_2.a(
                        text,
                        boxScope.a(
                            androidx.compose.foundation.layout.a.g(
                                androidx.compose.foundation.a.a(
                                    fillWidth,
                                    gradient,
                                    (third as G.d_2).copy(topStart, topEnd),
                                    4
                                ),
                                8f,
                                4f
                            ),
                            c0.b_2.y
                        ),
                        style, null, 2, false, 2, 0, composer, 1597440, 424
                    )
                }
                Unit
            }

            // Shows the a field of the W6.f in first, or an empty string when it is null, using
            // second's typography and third's modifier. Only mask bits 0x11 are tested: p3 = 16
            // with composer.B() true skips, while p3 = 17 always runs.
            5 -> {
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val name = (first as W6.f).a
                    val text = name ?: ""
                    val style = u4.g_2.J((second as u6.v_2).a(), P0.A_2.y)
                    H.U_2.a(text, third as c0.o_2, style, null, 0, false, 0, 0, composer, 0, 504)
                }
                Unit
            }

            // Like kind 5, but first is already the string, so there is no null fallback.
            6 -> {
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val style = u4.g_2.J((second as u6.v_2).a(), P0.A_2.y)
                    H.U_2.a(first as String, third as c0.o_2, style, null, 0, false, 0, 0, composer, 0, 504)
                }
                Unit
            }

            // Tab entry branch: F6.g_2.a runs for every route, and the tab itself is added only
            // when route.a is null.
            7 -> {
                val route = p1 as r6.r_2
                val composer = p2 as Q.p_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(route)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else {
                    // Only the route bit, changed and 0xe, is forwarded.
                    F6.g_2.a(route, composer, changed and 0xe)
                    composer.T(467737)
                    // The icon and label callbacks have no keys, so they are built once and reused
                    // on later passes. The content lambda capturing the state holder, playlist id
                    // and state goes through Y.g_2.c on each pass. When route.a is not null, the
                    // branch emits only the empty composer.T pair.
                    if (route.a == null) {
                        var tabIcon = composer.K()
                        if (tabIcon === empty) {
                            tabIcon = E7.g_2(19)
                            composer.d0(tabIcon)
                        }
                        var tabLabel = composer.K()
                        if (tabLabel === empty) {
                            tabLabel = L7.q_2(1)
                            composer.d0(tabLabel)
                        }
                        val playlistId = first as UUID
                        val state = third as Q.Q0_2
                        val stateHolder = second as Z.g_2
                        val content = Y.g_2.c(-833695924, V0_2(stateHolder, playlistId, state, 2), composer)
                        B3.v_2.d(
                            "pipedplaylist",
                            2131230822,
                            route.d,
                            0,
                            tabIcon as (Any?) -> Any?,
                            tabLabel as (Any?) -> Any?,
                            null,
                            null,
                            content,
                            composer,
                            100887558,
                            192
                        )
                    }
                    composer.p(false)
                }
                Unit
            }

            // Row with a button titled from a resource, then a B.d_2.b call using rowScope and
            // factor 1.0, then the optional action from second. The button is enabled only when
            // the state in third holds a d7.i_2 whose f_2 list is non-null and non-empty. A null
            // info and an empty list both give false.
            8 -> {
                val rowScope = p1 as B.f0_2
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(rowScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else {
                    val title = B3.v_2.K(2131755147, composer)
                    val info = (third as Q.X_2).getValue() as d7.i_2?
                    val items = info?.f_2
                    val enabled = items != null && !items.isEmpty()
                    val action = second as E8.b_2?
                    val actionChanged = composer.h(action)
                    val playerConnection = first as A6.N_2
                    val invalid = actionChanged or composer.f(playerConnection)
                    var onClick = composer.K()
                    // G6.r_2 receives the action even when it is null. It is rebuilt if the action
                    // or the connection compares as changed.
                    if (invalid || onClick === empty) {
                        onClick = G6.r_2(action, playerConnection, 4)
                        composer.d0(onClick)
                    }
                    E5.a.b(title, onClick as () -> Any?, null, enabled, false, composer, 0, 20)
                    B.d_2.b(composer, A3.o_2.z(rowScope, modifier, 1.0f))
                    // The two keys differ by one, and the single composer.p(false) after the if
                    // closes whichever pair was opened.
                    if (action == null) {
                        composer.T(-553859593)
                    } else {
                        composer.T(-553859592)
                        A8.m_2.i(action, null, composer, 0)
                    }
                    composer.p(false)
                }
                Unit
            }

            // Icon button that never skips, because p3 is not read. Its tint is z from the u6.h in
            // first. The click callback capturing the connection is rebuilt when composer.f
            // reports the connection changed.
            9 -> {
                val composer = p2 as Q.p_2
                val tint = (first as u6.h).z
                val iconModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a.g(modifier, 4f, 8f),
                    20f
                )
                val playerConnection = third as A6.N_2
                val changed = composer.f(playerConnection)
                var onClick = composer.K()
                if (changed || onClick === empty) {
                    onClick = d0_2(playerConnection, 3)
                    composer.d0(onClick)
                }
                f4.f.i(
                    second as J3.e_2,
                    onClick as () -> Any?,
                    2131230980,
                    tint,
                    iconModifier,
                    false,
                    null,
                    composer,
                    24576,
                    96
                )
                Unit
            }

            // Media details panel for the id in second. It never skips. Across passes it keeps a
            // scope holder, the cached byte count, a nullable format state and a handled flag. It
            // registers two blocks keyed on connection and id, then lays out six labels beside six
            // values over a tapped, shaded backdrop, with a button below when a connection exists.
            10 -> {
                val composer = p2 as Q.p_2
                val theme = composer.k(u6.e_2.a) as u6.a
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val playerConnection = composer.k(w6.v_2.b) as A6.N_2?
                var scopeHolder = composer.K()
                // The holder around Q.d_2.B(composer) is built only the first time, so
                // coroutineScope stays the same object for the button callback on later passes.
                if (scopeHolder === empty) {
                    val scope = Q.d_2.B(composer)
                    val holder = Q.w_2(scope)
                    composer.d0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as Q.w_2).f
                val connectionChanged = composer.f(playerConnection)
                val mediaId = second as String
                val invalid = connectionChanged or composer.f(mediaId)
                var cachedBytes = composer.K()
                // Rebuilt when the connection or mediaId compares as changed. The start value is
                // h(0L, -1L, mediaId) on the object from playerConnection.a(), or 0 when there is
                // no connection.
                if (invalid || cachedBytes === empty) {
                    cachedBytes = Q.d_2.N(
                        if (playerConnection != null) {
                            (playerConnection.a() as c2.y_2).h(0L, -1L, second as String)
                        } else {
                            0L
                        }
                    )
                    composer.d0(cachedBytes)
                }
                val cachedLength = cachedBytes as Q.c0_2
                var rememberedFormat = composer.K()
                // formatState starts as null and has no keys, so it is the same object even after
                // mediaId changes. Every format value read below comes from it.
                if (rememberedFormat === empty) {
                    rememberedFormat = Q.d_2.O(null, Q.Q_2.w)
                    composer.d0(rememberedFormat)
                }
                val formatState = rememberedFormat as Q.X_2
                var initialHandled = composer.K()
                if (initialHandled === empty) {
                    initialHandled = N6.i0_2(5)
                    composer.d0(initialHandled)
                }
                // handledState comes from C9.b_2.L with an empty key array and an initializer
                // built once by N6.i0_2(5). The button below is enabled only while it reads false.
                val handledState = C9.b_2.L(
                    arrayOf<Any?>(), null, initialHandled as () -> Any?, composer, 3072, 6
                ) as Q.X_2
                val formatKeysChanged = composer.f(playerConnection) or composer.f(mediaId)
                var loadFormat = composer.K()
                // The block capturing the connection, formatState and mediaId is rebuilt when
                // either key changes. The same two values are passed to Q.d_2.h alongside it.
                if (formatKeysChanged || loadFormat === empty) {
                    loadFormat = N6.P0_2(playerConnection, formatState, null, mediaId)
                    composer.d0(loadFormat)
                }
                Q.d_2.h(playerConnection, mediaId, loadFormat as (Any?, Any?) -> Any?, composer)
                val listenerKeysChanged =
                    composer.f(playerConnection) or composer.f(cachedLength) or composer.f(mediaId)
                var cacheListener = composer.K()
                // The cache callback also captures the cachedLength holder, so it is rebuilt when
                // that holder changes as well as when the connection or id does.
                if (listenerKeysChanged || cacheListener === empty) {
                    cacheListener = B6.G_2(playerConnection, mediaId, cachedLength, 4)
                    composer.d0(cacheListener)
                }
                Q.d_2.d(playerConnection, mediaId, cacheListener as (Any?) -> Any?, composer)
                val onDismiss = third as () -> Any?
                val dismissChanged = composer.f(onDismiss)
                var tapHandler = composer.K()
                // The dismiss callback from third is wrapped by N6.R0_2 and attached to first
                // through v0.w_2.a with Unit as the middle argument. The chain then gets the
                // 0.75-alpha background and c_2.a with 1.0.
                if (dismissChanged || tapHandler === empty) {
                    tapHandler = N6.R0_2(onDismiss, null)
                    composer.d0(tapHandler)
                }
                val outerModifier = androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.a.b(
                        v0.w_2.a(first as c0.o_2, Unit, tapHandler as (Any?, Any?) -> Any?),
                        j0.u_2.b(0.75f, j0.u_2.b),
                        j0.p_2.a
                    ),
                    1.0f
                )

                // Outer layout node
                val outerPolicy = B.z_2.a(B.k_2.d, c0.b_2.E, composer, 54)
                val outerKeyHash = composer.P
                val outerLocals = composer.m()
                val outerMaterialized = c0.a.d(composer, outerModifier)
                val nodeFactory = B0.j.b
                // Node sequence used four times here and once in kind 11: read the key hash and
                // locals, run c0.a.d on the modifier, then call composer.X(). When composer.O is
                // true composer.l(nodeFactory) runs, otherwise composer.g0(). Policy, locals, key
                // hash and modifier then go through the B0.j setters. Each X() is closed by a
                // later composer.p(true), innermost first.
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = B0.j.e
                Q.d_2.X(composer, outerPolicy, setMeasurePolicy)
                val setLocals = B0.j.d
                Q.d_2.X(composer, outerLocals, setLocals)
                val setKeyHash = B0.j.f
                // The key hash setter runs for a fresh node, or when the value from composer.K()
                // differs from the stored hash.
                if (composer.O || composer.K() != outerKeyHash) {
                    i4.c_2.I(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = B0.j.c
                Q.d_2.X(composer, outerMaterialized, setModifier)

                // Row holding the label and value columns
                val spacing = 16f
                // 16 goes both to B.k_2.h for the row and to layout.a.f on the row's modifier.
                val rowArrangement = B.k_2.h(spacing)
                val rowModifier = androidx.compose.foundation.layout.a.f(modifier, spacing)
                val rowPolicy = B.c0_2.a(rowArrangement, c0.b_2.A, composer, 6)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = c0.a.d(composer, rowModifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, rowPolicy, setMeasurePolicy)
                Q.d_2.X(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowKeyHash) {
                    i4.c_2.I(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Q.d_2.X(composer, rowMaterialized, setModifier)

                // Label column
                val labelAlignment = c0.b_2.F
                val columnArrangement = B.k_2.b
                val labelPolicy = B.z_2.a(columnArrangement, labelAlignment, composer, 48)
                val labelKeyHash = composer.P
                val labelLocals = composer.m()
                val labelMaterialized = c0.a.d(composer, modifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, labelPolicy, setMeasurePolicy)
                Q.d_2.X(composer, labelLocals, setLocals)
                if (composer.O || composer.K() != labelKeyHash) {
                    i4.c_2.I(labelKeyHash, composer, labelKeyHash, setKeyHash)
                }
                Q.d_2.X(composer, labelMaterialized, setModifier)
                // Six labels here pair by position with the six values in the next column: media
                // id, itag, bitrate, size, cached amount and loudness. Adding a row needs an entry
                // in both columns, in the same order.
                val firstLabel = B3.v_2.K(2131755236, composer)
                val typography = theme.s
                infoText(typography, firstLabel, composer)
                infoText(typography, B3.v_2.K(2131755247, composer), composer)
                infoText(typography, B3.v_2.K(2131755071, composer), composer)
                infoText(typography, B3.v_2.K(2131755501, composer), composer)
                infoText(typography, B3.v_2.K(2131755076, composer), composer)
                infoText(typography, B3.v_2.K(2131755259, composer), composer)
                composer.p(true)

                // Value column
                val valuePolicy = B.z_2.a(columnArrangement, c0.b_2.D, composer, 0)
                val valueKeyHash = composer.P
                val valueLocals = composer.m()
                val valueMaterialized = c0.a.d(composer, modifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, valuePolicy, setMeasurePolicy)
                Q.d_2.X(composer, valueLocals, setLocals)
                if (composer.O || composer.K() != valueKeyHash) {
                    i4.c_2.I(valueKeyHash, composer, valueKeyHash, setKeyHash)
                }
                Q.d_2.X(composer, valueMaterialized, setModifier)
                infoText(typography, mediaId, composer)

                val format = formatState.getValue() as x6.e_2?
                val itag = format?.b
                // Uses the itag from the format state as text, or the value from i4.c_2.B when the
                // state or its b is null. The same resource id serves as the fallback for every
                // missing value in this column.
                var itagText: String? = itag?.toString()
                if (itagText == null) {
                    itagText = i4.c_2.B(composer, 985485747, 2131755557, composer, false)
                } else {
                    composer.T(985484879)
                    composer.p(false)
                }
                infoText(typography, itagText, composer)

                val bitrate: Long? = (formatState.getValue() as x6.e_2?)?.d
                val bitrateText: String
                // Null and 0 both use the fallback. Otherwise the Long division passes 128,500 as
                // 128.
                if (bitrate != null && bitrate != 0L) {
                    composer.T(985492804)
                    bitrateText = B3.v_2.L(2131755212, arrayOf<Any?>(bitrate / 1000), composer)
                    composer.p(false)
                } else {
                    bitrateText = i4.c_2.B(composer, 985490707, 2131755557, composer, false)
                }
                infoText(typography, bitrateText, composer)

                val contentLength: Long? = (formatState.getValue() as x6.e_2?)?.e
                val sizeText: String
                // Null and 0 both use the fallback. On the other path the empty composer.T pair
                // comes before Formatter.formatShortFileSize, not around it.
                if (contentLength != null && contentLength != 0L) {
                    composer.T(985502199)
                    composer.p(false)
                    sizeText = Formatter.formatShortFileSize(context, contentLength)
                } else {
                    sizeText = i4.c_2.B(composer, 985499795, 2131755557, composer, false)
                }
                infoText(typography, sizeText, composer)

                // The formatted cached count always appears. A percentage is appended only when
                // the format state holds a non-null e. Example: 2,500,000 of 10,000,000 gives
                // 2500000f / 10000000 * 100 = 25.0, passed through A5.c_2.Q inside parentheses.
                // With e equal to 0 the Float division gives Infinity, or NaN when the cached
                // count is also 0.
                val builder = StringBuilder()
                builder.append(Formatter.formatShortFileSize(context, cachedLength.o()))
                val formatForCache = formatState.getValue() as x6.e_2?
                if (formatForCache != null) {
                    val totalLength = formatForCache.e
                    if (totalLength != null) {
                        val longValue = totalLength.toLong()
                        builder.append(" (${A5.c_2.Q(cachedLength.o().toFloat() / longValue * 100)}%)")
                    }
                }
                infoText(typography, builder.toString(), composer)

                // Two steps: first a nullable text using "%.2f", which turns -7.456 into "-7.46"
                // and follows the default locale's decimal separator, then a null check that swaps
                // in the fallback. Each step has its own composer.T pair.
                val loudness = (formatState.getValue() as x6.e_2?)?.g
                var loudnessText: String?
                if (loudness == null) {
                    composer.T(486303731)
                    composer.p(false)
                    loudnessText = null
                } else {
                    composer.T(486303732)
                    loudnessText = B3.v_2.L(
                        2131755209,
                        arrayOf<Any?>("%.2f".format(loudness.toFloat())),
                        composer
                    )
                    composer.p(false)
                }
                if (loudnessText == null) {
                    loudnessText = i4.c_2.B(composer, 985524499, 2131755557, composer, false)
                } else {
                    composer.T(985517958)
                    composer.p(false)
                }
                infoText(typography, loudnessText, composer)
                // Closes the value column and then the row; the outer node stays open for the
                // button.
                composer.p(true)
                composer.p(true)

                // The button appears only with a connection. Its callback captures the scope,
                // handledState, connection and id, and is rebuilt when any of them compares as
                // changed.
                if (playerConnection == null) {
                    composer.T(1807368819)
                } else {
                    composer.T(1807368820)
                    val buttonText = B3.v_2.K(2131755436, composer)
                    val buttonKeysChanged = composer.f(handledState) or composer.h(coroutineScope) or
                        composer.f(mediaId) or composer.f(playerConnection)
                    var onClick = composer.K()
                    if (buttonKeysChanged || onClick === empty) {
                        onClick = A6.T_2(coroutineScope, handledState, playerConnection, mediaId, 5)
                        composer.d0(onClick)
                    }
                    E5.a.b(
                        buttonText,
                        onClick as () -> Any?,
                        null,
                        !(handledState.getValue() as Boolean),
                        false,
                        composer,
                        0,
                        20
                    )
                }
                // Closes whichever composer.T was opened above; the following p(true) closes the
                // outer node.
                composer.p(false)
                composer.p(true)
                Unit
            }

            // Row that always shows second's content and shows first's only when
            // X6.b_2.I(composer) is false. A5.c_2.d then renders the T6.u_2 from third's state.
            // The composer.p(false) comes before that call, so it sits outside the conditional
            // pair.
            11 -> {
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val verticalAlignment = c0.b_2.E
                    val rowPolicy = B.z_2.a(B.k_2.b, verticalAlignment, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = c0.a.d(composer, modifier)
                    val nodeFactory = B0.j.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.X(composer, rowPolicy, B0.j.e)
                    Q.d_2.X(composer, locals, B0.j.d)
                    val setKeyHash = B0.j.f
                    if (composer.O || composer.K() != keyHash) {
                        i4.c_2.I(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, materialized, B0.j.c)
                    (second as Y.b_2).invoke(composer, 6)
                    if (!X6.b_2.I(composer)) {
                        composer.T(-195209559)
                        (first as Y.b_2).invoke(composer, 0)
                    } else {
                        composer.T(-1756511733)
                    }
                    composer.p(false)
                    A5.c_2.d((third as Q.X_2).getValue() as T6.u_2, null, composer, 0)
                    composer.p(true)
                }
                Unit
            }

            // Text from second carrying a SuspendPointerInputElement. Its handler captures the
            // headers map, the text and the long-press callback, and is rebuilt when any compares
            // as changed. The change check runs on o6.a(headers), or on null when there are no
            // headers, while Q6.n_2 receives the raw map.
            12 -> {
                val composer = p2 as Q.p_2
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.B()) {
                    composer.O()
                } else {
                    val headers = first as Map<*, *>?
                    val headersChanged = composer.h(if (headers != null) o6.a(headers) else null)
                    val text = second as String
                    val textChanged = headersChanged or composer.f(text)
                    val onLongPress = third as () -> Any?
                    val invalid = textChanged or composer.f(onLongPress)
                    var gestureHandler = composer.K()
                    if (invalid || gestureHandler === empty) {
                        gestureHandler = Q6.n_2(headers, text, onLongPress, null)
                        composer.d0(gestureHandler)
                    }
                    val element = SuspendPointerInputElement(
                        Unit, null, gestureHandler as (Any?, Any?) -> Any?, 6
                    )
                    f4.d_2.b(second as String, element, null, composer, 0, 4)
                }
                Unit
            }

            // Each helper receives the raw arguments and does its own casting and mask handling.
            13 -> settingsGroupContent(p1, p2, p3)
            14 -> navigationContent(p1, p2, p3)
            15 -> boxWithConstraintsContent(p1, p2, p3)
            else -> {
                // Every kind other than 0 to 15 runs this branch, which casts p1 to Boolean, so a
                // wrong kind fails at that cast. When the flag is true, callbacks built once go to
                // u4.g_2.i with a fill modifier. When it is false, second's insets are provided
                // through w6.v_2.c around content built from the insets, the box scope in first
                // and the listener in third.
                val enabled = p1 as Boolean
                val composer = p2 as Q.p_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(enabled)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.B()) {
                    composer.O()
                } else if (enabled) {
                    composer.T(2114357752)
                    // The four w6.q_2 callbacks and the S6.e_2(23) factory have no keys and
                    // capture only constants, so each is built once.
                    var firstCallback = composer.K()
                    if (firstCallback === empty) {
                        firstCallback = w6.q_2(0)
                        composer.d0(firstCallback)
                    }
                    var secondCallback = composer.K()
                    if (secondCallback === empty) {
                        secondCallback = w6.q_2(0)
                        composer.d0(secondCallback)
                    }
                    var factory = composer.K()
                    if (factory === empty) {
                        factory = S6.e_2(23)
                        composer.d0(factory)
                    }
                    var thirdCallback = composer.K()
                    if (thirdCallback === empty) {
                        thirdCallback = w6.q_2(1)
                        composer.d0(thirdCallback)
                    }
                    val fillModifier = androidx.compose.foundation.layout.c_2.a(modifier, 1.0f)
                    val contentScale = z0.i_2.f
                    var lastCallback = composer.K()
                    if (lastCallback === empty) {
                        lastCallback = w6.q_2(0)
                        composer.d0(lastCallback)
                    }
                    u4.g_2.i(
                        true,
                        firstCallback as (Any?) -> Any?,
                        false,
                        secondCallback as (Any?) -> Any?,
                        factory as () -> Any?,
                        null,
                        thirdCallback as (Any?) -> Any?,
                        fillModifier,
                        contentScale,
                        true,
                        lastCallback as (Any?) -> Any?,
                        false,
                        composer,
                        920350134,
                        54,
                        0
                    )
                    composer.p(false)
                } else {
                    composer.T(2114378282)
                    // Unlike the true path, this content goes through Y.g_2.c on every pass.
                    val insetsLocal = w6.v_2.c
                    val insets = second as B.k0_2
                    val providedInsets = insetsLocal.a(insets)
                    val listener = third as B6.n_2
                    val boxScope = first as B.y_2
                    Q.d_2.a(
                        providedInsets,
                        Y.g_2.c(-169904380, r_2(insets, boxScope, listener, 8), composer),
                        composer,
                        56
                    )
                    composer.p(false)
                }
                Unit
            }
        }
    }

    /**
     * Settings content for the scope in p1, driven by the z6.h in second. It shows a first switch
     * bound to settings.f(), two animated sections, a second switch, and an entry whose summary
     * and enabled flag follow the count state in third.
     */
    private fun settingsGroupContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as B.C_2
        val composer = p2 as Q.p_2
        val intValue = (p3 as Number).toInt()
        val changed = if ((intValue and 6) == 0) intValue or (if (composer.f(scope)) 4 else 2) else intValue
        if ((changed and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            val title = B3.v_2.K(2131755394, composer)
            val summary = B3.v_2.K(2131755395, composer)
            val settings = second as z6.h
            val checked = settings.f()
            val settingsChanged = composer.f(settings)
            var onCheckedChange = composer.K()
            val empty = Q.l_2.a
            if (settingsChanged || onCheckedChange === empty) {
                onCheckedChange = I6.i_2(settings, 3)
                composer.d0(onCheckedChange)
            }
            S6.X_2.m(title, summary, checked, onCheckedChange as (Any?) -> Any?, null, false, false, composer, 0, 112)
            val visible = settings.f()
            val visibleContent = R6.i_2.a
            // Keeps only the scope bit of the mask and adds 0x180000; for changed = 4 this gives
            // 0x180004.
            val visibilityFlags = (changed and 0xe) or 0x180000
            androidx.compose.animation.a.b(
                scope, visible, null, null, null, null, visibleContent, composer, visibilityFlags, 30
            )
            val enabledAgain = settings.f()
            val countState = first as Q.X_2
            // Visible when the switch is off or the count in first is non-zero. Example: f() true
            // with count 0 hides it, and f() false shows it whatever the count.
            androidx.compose.animation.a.b(
                scope,
                !enabledAgain || (countState.getValue() as Number).toInt() != 0,
                null, null, null, null,
                Y.g_2.c(2127192834, G6.k_2(countState, 10, false), composer),
                composer,
                visibilityFlags,
                30
            )
            val secondTitle = B3.v_2.K(2131755397, composer)
            val secondSummary = B3.v_2.L(2131755217, arrayOf<Any?>(settings.i()), composer)
            // The second switch reads entry 3 of z6.h.d through z6.h.h.c, and its callback is
            // I6.i_2 with 4 rather than 3.
            val property = z6.h.d[3]
            val secondChecked = z6.h.h.c(settings, property) as Boolean
            val settingsChangedAgain = composer.f(settings)
            var onSecondCheckedChange = composer.K()
            if (settingsChangedAgain || onSecondCheckedChange === empty) {
                onSecondCheckedChange = I6.i_2(settings, 4)
                composer.d0(onSecondCheckedChange)
            }
            S6.X_2.m(
                secondTitle, secondSummary, secondChecked, onSecondCheckedChange as (Any?) -> Any?,
                null, false, false, composer, 0, 112
            )
            val countTitle = B3.v_2.K(2131755446, composer)
            val itemCountState = third as Q.X_2
            val countSummary: String
            // Above 0, B3.v_2.H receives the count twice, alone and in the argument array, so 3
            // goes in as 3 and [3]. At 0 or below the text comes from i4.c_2.B with another
            // resource, and hasItems makes the entry disabled.
            if ((itemCountState.getValue() as Number).toInt() > 0) {
                composer.T(867644596)
                countSummary = B3.v_2.H(
                    2131689472,
                    (itemCountState.getValue() as Number).toInt(),
                    arrayOf<Any?>((itemCountState.getValue() as Number).toInt()),
                    composer
                )
                composer.p(false)
            } else {
                countSummary = i4.c_2.B(composer, 867650346, 2131755072, composer, false)
            }
            val hasItems = (itemCountState.getValue() as Number).toInt() > 0
            var onClick = composer.K()
            // Built once with no keys.
            if (onClick === empty) {
                onClick = N6.i0_2(9)
                composer.d0(onClick)
            }
            S6.X_2.g(countTitle, onClick as () -> Any?, null, countSummary, hasItems, false, null, composer, 48, 100)
        }
        return Unit
    }

    /**
     * Hosts the screen in second. Across passes it keeps an argument array and a nullable Float
     * progress, and passes four callbacks plus hasScreen to r6.c_2.a. It keeps a transition state
     * created from the first screen seen. While progress is null, r6.f points the transition at
     * the current screen; once progress holds a value, r6.g_2 is used instead. The transition and
     * a content lambda go to u9.d_2.b.
     */
    private fun navigationContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = (p1 as r6.j).a
        val composer = p2 as Q.p_2
        val intValue = (p3 as Number).toInt()
        val changed = if ((intValue and 6) == 0) intValue or (if (composer.f(scope)) 4 else 2) else intValue
        if ((changed and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            // dispatcherOwner may be null, which leaves dispatcher null; it is still captured by
            // the content lambda.
            val dispatcherOwner = e.f.a(composer)
            val dispatcher = dispatcherOwner?.a()
            composer.T(-1346285582)
            var initialValue = composer.K()
            val empty = Q.l_2.a
            if (initialValue === empty) {
                initialValue = S6.e_2(26)
                composer.d0(initialValue)
            }
            val init = initialValue as () -> Any?
            composer.p(false)
            val savedArgs = C9.b_2.L(arrayOf<Any?>(), null, init, composer, 3072, 6) as Array<Any?>
            composer.T(-1346284464)
            val onResult = first as (Any?) -> Any?
            val screen = second as r6.q_2?
            if (screen == null) {
                composer.T(-1346282666)
                val invalid = composer.h(savedArgs) or composer.f(onResult)
                var effect = composer.K()
                if (invalid || effect === empty) {
                    effect = r6.e_2(savedArgs, onResult, null)
                    composer.d0(effect)
                }
                val block = effect as (Any?, Any?) -> Any?
                composer.p(false)
                r6.c_2.b(block, composer, 0)
            }
            composer.p(false)
            composer.T(-1346278342)
            // progressState starts as null and has no keys. The start, progress, back and cancel
            // callbacks all capture this one object, and the check further down reads it to choose
            // between r6.f and r6.g_2.
            var rememberedProgress = composer.K()
            if (rememberedProgress === empty) {
                rememberedProgress = Q.d_2.O(null, Q.Q_2.w)
                composer.d0(rememberedProgress)
            }
            val progressState = rememberedProgress as Q.X_2
            composer.p(false)
            val hasScreen = screen != null
            composer.T(-1346274504)
            var onStart = composer.K()
            if (onStart === empty) {
                onStart = N6.p0_2(18, progressState)
                composer.d0(onStart)
            }
            val startCallback = onStart as () -> Any?
            composer.p(false)
            composer.T(-1346272776)
            var onProgress = composer.K()
            if (onProgress === empty) {
                onProgress = B6.a(22, progressState)
                composer.d0(onProgress)
            }
            val progressCallback = onProgress as (Any?) -> Any?
            composer.p(false)
            composer.T(-1346271063)
            val resultChanged = composer.f(onResult)
            var onBack = composer.K()
            // The only one of the four callbacks that is rebuilt, keyed on onResult.
            if (resultChanged || onBack === empty) {
                onBack = i_2(onResult, progressState, 1)
                composer.d0(onBack)
            }
            val backCallback = onBack as () -> Any?
            composer.p(false)
            composer.T(-1346267858)
            var onCancel = composer.K()
            if (onCancel === empty) {
                onCancel = N6.p0_2(19, progressState)
                composer.d0(onCancel)
            }
            val cancelCallback = onCancel as () -> Any?
            composer.p(false)
            r6.c_2.a(hasScreen, startCallback, progressCallback, backCallback, cancelCallback, composer, 25008)
            composer.T(-1346258652)
            // Created from the screen on the first pass and not rebuilt when screen changes. Later
            // screens reach it through the r6.f block below.
            var rememberedTransition = composer.K()
            if (rememberedTransition === empty) {
                rememberedTransition = v.d0_2(screen)
                composer.d0(rememberedTransition)
            }
            val transitionState = rememberedTransition as v.d0_2
            composer.p(false)
            // Null progress: the block is passed to Q.d_2.f with screen and rebuilt when screen or
            // the transition changes. Non-null progress: the block goes with the Float value and
            // is rebuilt only when the transition changes, because it captures progressState
            // itself rather than the value read here.
            if (progressState.getValue() as Float? == null) {
                composer.T(-1346255862)
                composer.T(-1346255180)
                val invalid = composer.h(transitionState) or composer.f(screen)
                var animate = composer.K()
                if (invalid || animate === empty) {
                    animate = r6.f(transitionState, screen, null)
                    composer.d0(animate)
                }
                val block = animate as (Any?, Any?) -> Any?
                composer.p(false)
                Q.d_2.f(composer, screen, block)
                composer.p(false)
            } else {
                composer.T(-1346251995)
                val progress = progressState.getValue() as Float?
                composer.T(-1346250786)
                val transitionChanged = composer.h(transitionState)
                var seek = composer.K()
                if (transitionChanged || seek === empty) {
                    seek = r6.g_2(transitionState, progressState, null)
                    composer.d0(seek)
                }
                val block = seek as (Any?, Any?) -> Any?
                composer.p(false)
                Q.d_2.f(composer, progress, block)
                composer.p(false)
            }
            // The values 56 and 0 are passed to v.A0_2.c with the state; the result and r6.i_2.a
            // go to u9.d_2.b.
            val transition = v.A0_2.c(transitionState, composer, 56, 0)
            val content = Y.g_2.c(
                1159196616,
                K6.i_2(scope, third as Y.b_2, savedArgs, first as (Any?) -> Any?, dispatcher, progressState),
                composer
            )
            u9.d_2.b(transition, c0.l_2.b, r6.i_2.a, null, null, content, composer, 196608, 12)
        }
        return Unit
    }

    /**
     * Wraps third's content with nine provided values: the theme from second, the player from
     * activity.viewModel.c(), w6.k_2.b's value, an N.z_2.a(7) result, selection colors, a shimmer
     * theme, Ltr, MainApplication headers passed through o6.a, and activity.monet.
     */
    private fun boxWithConstraintsContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = p1 as B.y_2
        val composer = p2 as Q.p_2
        val intValue = (p3 as Number).toInt()
        val changed = if ((intValue and 6) == 0) intValue or (if (composer.f(boxScope)) 4 else 2) else intValue
        if ((changed and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            val themeLocal = u6.e_2.a
            val theme = second as u6.a
            val providedTheme = themeLocal.a(theme)
            val playerLocal = w6.v_2.b
            val activity = first as MainActivity
            val providedPlayer = playerLocal.a(activity.viewModel.c())
            val providedWindowValue = w6.v_2.d.a(w6.k_2.b.getValue() as y1.i_2)
            val providedIndication = androidx.compose.foundation.e_2.a.a(N.z_2.a(7))
            val selectionLocal = N.z_2.a
            composer.T(217525430)
            val colors = theme.f
            val accent = colors.z
            composer.T(-871812572)
            val invalid = composer.e(accent) or composer.g(colors.D)
            var rememberedSelection = composer.K()
            val empty = Q.l_2.a
            // Rebuilt when the accent or the D flag changes. Handle color: when D is true and
            // j0.p_2.u of the accent is below 0.5, j0.u_2.c is used; otherwise the accent is kept.
            // Alpha: D gives u6.r_2.c; otherwise a value strictly above 0.5 gives u6.r_2.a, so
            // exactly 0.5 gives u6.r_2.b.
            if (invalid || rememberedSelection === empty) {
                val dark = colors.D
                val accentColor = colors.z
                val handleColor = if (dark && j0.p_2.u(accentColor) < 0.5) j0.u_2.c else accentColor
                val rippleAlpha = if (colors.D) {
                    u6.r_2.c
                } else if (j0.p_2.u(accentColor) > 0.5f) {
                    u6.r_2.a
                } else {
                    u6.r_2.b
                }
                rememberedSelection = N.x_2(handleColor, rippleAlpha)
                composer.d0(rememberedSelection)
            }
            val selectionColors = rememberedSelection as N.x_2
            composer.p(false)
            composer.p(false)
            val providedSelection = selectionLocal.a(selectionColors)
            val shimmerLocal = h7.m_2.b
            composer.T(185034549)
            composer.T(1399821619)
            var rememberedShimmer = composer.K()
            // Built once with no keys. v.B0_2(800, 250, easing) goes through v.e_2.o, the colors
            // are 0.25, 0.5 and 0.25 alpha stops, and the other fields are copied from h7.m_2.a.
            if (rememberedShimmer === empty) {
                val defaults = h7.m_2.a
                val easing = v.B_2.b
                val animationSpec = v.e_2.o(v.B0_2(800, 250, easing), 4)
                val baseColor = j0.u_2.g
                val edgeColor = j0.u_2(j0.u_2.b(0.25f, baseColor))
                val centerColor = j0.u_2(j0.u_2.b(0.5f, j0.u_2.c))
                val trailingColor = j0.u_2(j0.u_2.b(0.25f, baseColor))
                val shimmerColors = listOf(edgeColor, centerColor, trailingColor)
                val shimmerTheme = h7.k_2(animationSpec, defaults.b, defaults.c, shimmerColors, defaults.e, defaults.f)
                composer.d0(shimmerTheme)
                rememberedShimmer = shimmerTheme
            }
            val shimmerTheme = rememberedShimmer as h7.k_2
            composer.p(false)
            composer.p(false)
            val providedShimmer = shimmerLocal.a(shimmerTheme)
            val providedLayoutDirection = C0.x0_2.l.a(X0.k_2.Ltr)
            val headersLocal = o6.c_2.a
            // Read from w6.k_2.a and converted by o6.a before being provided, the same conversion
            // used for the change check in kind 12.
            val application: MainApplication = w6.k_2.a
            val headers = application.f
            val providedValues = arrayOf<Q.l0_2>(
                providedTheme,
                providedPlayer,
                providedWindowValue,
                providedIndication,
                providedSelection,
                providedShimmer,
                providedLayoutDirection,
                headersLocal.a(o6.a(headers)),
                S6.M_2.a.a(activity.monet)
            )
            val content = third as Y.b_2
            Q.d_2.b(providedValues, Y.g_2.c(1081123391, G6.e_2(content, boxScope, 9), composer), composer, 56)
        }
        return Unit
    }

    companion object {
        /**
         * Returns Unit at once when playerConnection.b().a() is null or its a differs from
         * mediaId. Otherwise it runs the N6.V0_2 block, capturing the id and the item, on
         * Dispatchers.IO and suspends until it finishes. The block's result is discarded and Unit
         * is returned.
         */
        @JvmStatic
        suspend fun runForCurrentMediaItem(mediaId: String, playerConnection: A6.N_2): Any? {
            var item: V1.H_2? = playerConnection.b().a()
            if (item != null) {
                if (item.a != mediaId) {
                    item = null
                }
                if (item != null) {
                    withContext(
                        Dispatchers.IO,
                        N6.V0_2(mediaId, item, null) as suspend CoroutineScope.() -> Any?
                    )
                }
            }
            return Unit
        }

        /**
         * Shared by every label and value in the media details panel, so both columns use one
         * style: typography.d() with P0.A_2.x through u4.g_2.J and u6.j.c.z through u4.g_2.s. It
         * passes 1 where the other text calls here pass 0.
         */
        @JvmStatic
        fun infoText(typography: u6.v_2, text: String, composer: Q.p_2) {
            H.U_2.a(
                text,
                null,
                u4.g_2.s(u4.g_2.J(typography.d(), P0.A_2.x), u6.j.c.z),
                null,
                0,
                false,
                1,
                0,
                composer,
                1572864,
                442
            )
        }
    }
}
