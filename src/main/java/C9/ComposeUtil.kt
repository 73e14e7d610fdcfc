/*
 * Collects static helpers in the companion of an abstract class, mostly Compose functions for the
 * player's seek track plus HTTP, coroutine, channel, array and Android compatibility utilities.
 * PlayerControls resolves defaults and keeps scrub and drag state in composer slots, then hands
 * off by style ordinal to PlayerControlsView or PlaybackProgressBar. Both of those build a column
 * by hand and end with AnimatedVisibilityContent, while GestureBox feeds ClickableOverlay.
 * fetchQueueById goes through fetchPlayQueue, and createFromBlock goes through executeAndWrap. The
 * composable helpers share one pattern: they pack per-parameter comparison results into a dirty
 * int, bypass the body when every slot reads unchanged, and end by storing a lambda with the same
 * arguments in the d field of the object t() returns.
 */
package C9

import A6.N_2
import A6.c0_2

import B.r_2

import B0.f0_2

import B6.F_2
import B6.K_2
import B6.L_2
import B6.M_2
import B6.S_2
import B6.T_2

import C0.g1_2

import C6.E_2
import C6.x0_2

import D7.A_2
import D7.t_2
import D7.u_2
import D7.v_2

import E.k0_2

import Q.Q_2
import Q.X_2
import Q.p_2

import T6.G_2

import U6.F0_2
import U6.G0_2

import Z.n_2

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import android.view.Window

import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import b1.y_2

import c0.o_2

import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.jalvelin.musicapp.service.PlayerService

import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import k4.w_2

import kotlin.jvm.internal.D_2

import v.A0_2
import v.D0

import app.ui3.q_2

abstract class ComposeUtil {

    companion object {

        /**
         * Builds the error text for a value the saveable registry cannot store; the value goes
         * through string templating, so a null argument shows up as the word null at the start of
         * the message.
         */
        @JvmStatic
        fun buildNotSaveableMessage(value: Any?): String =
            "$value cannot be saved using the current SaveableStateRegistry. The default" +
                " implementation only supports types which can be stored inside the Bundle." +
                " Please consider implementing a custom Saver for this class and pass it to" +
                " rememberSaveable()."

        /**
         * Calls continuation.d synchronously with a freshly wired c1.h and returns the c1.k_2
         * built around it. Completer and result point at each other (cont is built from completer,
         * completer.b is cont), so completing through the completer reaches the returned object.
         * Field a starts as the continuation's class and is replaced only by a non-null return
         * value of d. An exception thrown by d does not propagate; it is handed to cont.s.i, so
         * callers learn of the failure through the returned object rather than through a throw.
         */
        @JvmStatic
        fun executeAndWrap(continuation: c1.i_2): c1.k_2 {
            val completer = c1.h()
            completer.c = c1.m_2()
            val cont = c1.k_2(completer)
            // Assigned before d is called, so the completer already refers to cont when d receives
            // it.
            completer.b = cont
            completer.a = continuation.javaClass

            try {
                val result = continuation.d(completer)
                if (result != null) {
                    completer.a = result
                }
            } catch (error: Exception) {
                cont.s.i(error)
            }

            return cont
        }

        /**
         * A null value adds nothing; any other value is written under name in its toString form,
         * so numbers and enums arrive as text. fetchPlayQueue uses this for its field-mask header.
         */
        @JvmStatic
        fun setHeaderIfNotNull(
            headers: t_2,
            name: String,
            value: Any?,
        ) {
            if (value != null) {
                headers.a().e(name, value.toString())
            }
        }

        /**
         * Extracts the bit-field value at [baseShift] using the fixed mask 0x1F.
         *
         * @param flags raw integer currently being probed
         * @param baseShift starting bit position
         * @return masked extraction result
         */
        @JvmStatic
        fun shiftAndMask(flags: Int, baseShift: Int): Int =
            (flags shr baseShift) and 0x1f

        /**
         * Returns origin unchanged unless it is a k8.c_2. For that type the result is worked out
         * once and stored in its t field: if the context holds an element under key i8.d_2.f, the
         * continuation is wrapped by O8.f with that element, otherwise the continuation itself is
         * stored. Later calls find t non-null and return it directly, so the context lookup is not
         * repeated for the same instance.
         */
        @JvmStatic
        fun interceptContinuation(origin: i8.c_2): i8.c_2 {
            val t = origin as? k8.c_2 ?: return origin
            var cached = t.t
            if (cached == null) {
                val interceptor = t.context.Y(i8.d_2.f) as i8.e_2?
                val intercepted: i8.c_2 = if (interceptor != null) {
                    // The element found under the key must also be a J8.x_2; the cast throws
                    // ClassCastException otherwise.
                    O8.f(interceptor as J8.x_2, t)
                } else {
                    t
                }
                t.t = intercepted
                cached = intercepted
            }
            return cached
        }

        /**
         * Zero returns null before v.j.b is consulted. Any other value is mapped by v.j.b to an
         * index, and indices 0 through 17 select the eighteen listed modes in order from CLEAR to
         * LIGHTEN. An index outside that range also yields null, so callers must handle a null
         * mode for both cases.
         */
        @JvmStatic
        fun toPorterDuffMode(value: Int): PorterDuff.Mode? {
            if (value == 0) {
                return null
            }

            return when (v.j.b(value)) {
                0 -> PorterDuff.Mode.CLEAR
                1 -> PorterDuff.Mode.SRC
                2 -> PorterDuff.Mode.DST
                3 -> PorterDuff.Mode.SRC_OVER
                4 -> PorterDuff.Mode.DST_OVER
                5 -> PorterDuff.Mode.SRC_IN
                6 -> PorterDuff.Mode.DST_IN
                7 -> PorterDuff.Mode.SRC_OUT
                8 -> PorterDuff.Mode.DST_OUT
                9 -> PorterDuff.Mode.SRC_ATOP
                10 -> PorterDuff.Mode.DST_ATOP
                11 -> PorterDuff.Mode.XOR
                12 -> PorterDuff.Mode.ADD
                13 -> PorterDuff.Mode.MULTIPLY
                14 -> PorterDuff.Mode.SCREEN
                15 -> PorterDuff.Mode.OVERLAY
                16 -> PorterDuff.Mode.DARKEN
                17 -> PorterDuff.Mode.LIGHTEN
                else -> null
            }
        }

        /**
         * A null value leaves the builder untouched. Otherwise the name and the string form of
         * value each pass through D7.c_2.e, with false for the name and true for the value, and
         * the encoded pair is added to the collection reached through builder.a.j.s. That
         * collection is cast to A_2, so parameters of any other type throw ClassCastException.
         */
        @JvmStatic
        fun addQueryParam(
            builder: z7.c_2,
            name: String,
            value: Any?,
        ) {
            if (value != null) {
                val parameters = builder.a.j
                val text = value.toString()
                val encodedName = D7.c_2.e(name, false)
                val encodedValue = D7.c_2.e(text, true)
                (parameters.s as A_2).e(encodedName, encodedValue)
            }
        }

        /**
         * The text is passed to B8.m_2.o0 with "/" and "." and must come back as exactly three
         * pieces, otherwise check throws IllegalStateException quoting the input. For "HTTP/1.1"
         * the pieces HTTP, 1 and 1 return the shared v_2.e; "HTTP/1.0" and "HTTP/2.0" return v_2.f
         * and v_2.d. Any other combination, such as "SPDY/3.1" or lowercase "http/1.1", creates a
         * new v_2 because the comparison is case-sensitive. "HTTP/2" yields two pieces and fails
         * the check, and a non-numeric major or minor makes toInt throw NumberFormatException.
         */
        @JvmStatic
        fun parseHttpProtocolVersion(value: CharSequence): v_2 {
            val parts = B8.m_2.o0(value, arrayOf("/", ".")) as List<*>
            check(parts.size == 3) {
                "Failed to parse HttpProtocolVersion. Expected format: protocol/major.minor," +
                    " but actual: $value"
            }

            val protocol = parts[0] as String
            val major = (parts[1] as String).toInt()
            val minor = (parts[2] as String).toInt()
            return when {
                protocol == "HTTP" && major == 1 && minor == 0 -> v_2.f
                protocol == "HTTP" && major == 1 && minor == 1 -> v_2.e
                protocol == "HTTP" && major == 2 && minor == 0 -> v_2.d
                else -> v_2(protocol, major, minor)
            }
        }

        /**
         * Posts to the get_queue endpoint and turns the decoded response into a list of queue
         * items wrapped in e8.l_2. All work sits inside one try, so any Throwable, including one
         * from decoding, is passed to u4.g_2.t and that value becomes the wrapped result instead
         * of propagating. The last step returns null rather than the wrapper when e8.l_2.a of the
         * result is a CancellationException, so cancellation appears as a null return and other
         * failures as a wrapper around the u4.g_2.t value.
         */
        @JvmStatic
        suspend fun fetchPlayQueue(
            client: G_2,
            requestBody: V6.x_2?,
        ): Serializable? {
            val result: Any? = try {
                val action = G_2.f
                val request = z7.c_2()
                z7.e_2.b(request, "/youtubei/v1/music/get_queue")
                // Without a caller body, G7.f.a is sent instead; both branches then attach the
                // same V6.x_2 class and type pair through request.c.
                if (requestBody == null) {
                    request.d = G7.f.a
                    val bodyClass = kotlin.jvm.internal.x_2.a(V6.x_2::class.java)
                    var bodyType: D_2? = null
                    // The type lookup through x_2.c may throw; the failure is swallowed and Y7.a
                    // receives a null type next to the class, the same fallback used for the
                    // response type below.
                    try {
                        bodyType = kotlin.jvm.internal.x_2.c(V6.x_2::class.java)
                    } catch (ignored: Throwable) {
                    }
                    request.c(Y7.a(bodyClass, bodyType))
                } else {
                    request.d = requestBody
                    val bodyClass = kotlin.jvm.internal.x_2.a(V6.x_2::class.java)
                    var bodyType: D_2? = null
                    try {
                        bodyType = kotlin.jvm.internal.x_2.c(V6.x_2::class.java)
                    } catch (ignored: Throwable) {
                    }
                    request.c(Y7.a(bodyClass, bodyType))
                }
                // The X-Goog-FieldMask header asks the server to return only these renderer fields
                // for each queue entry, so the decoded G0_2 carries just what the mapping below
                // reads.
                setHeaderIfNotNull(
                    request,
                    "X-Goog-FieldMask",
                    "queueDatas.content.playlistPanelVideoRenderer(title,navigationEndpoint," +
                        "longBylineText,shortBylineText,thumbnail,lengthText,badges)",
                )
                request.d(u_2.c)
                // The request is executed through A7.k_2 with G_2.f, and the body is decoded as
                // G0_2 using the same class-plus-type pattern as the request body.
                val response = A7.k_2(request, action).c() as A7.c_2
                val call = response.b()
                val responseClass = kotlin.jvm.internal.x_2.a(G0_2::class.java)
                var responseType: D_2? = null
                try {
                    responseType = kotlin.jvm.internal.x_2.c(G0_2::class.java)
                } catch (ignored: Throwable) {
                }
                val res = call.a(Y7.a(responseClass, responseType)) as G0_2
                val queueDatas = res.a
                // A response without queueDatas yields null rather than an empty list, so a
                // missing field and an empty queue stay distinguishable in the result.
                if (queueDatas == null) {
                    null
                } else {
                    val items = ArrayList<Any?>()
                    // Entries whose renderer is absent, or for which f4.g_2.q returns null, are
                    // dropped, so the list can be shorter than queueDatas; the remaining entries
                    // keep their order.
                    for (queueData in queueDatas as Iterable<*>) {
                        val renderer = (queueData as F0_2).a?.a
                        val item = if (renderer != null) f4.g_2.q(T6.A_2.Companion, renderer) else null
                        if (item != null) {
                            items.add(item)
                        }
                    }
                    items
                }
            } catch (error: Throwable) {
                u4.g_2.t(error)
            }
            val wrapped = e8.l_2(result)
            return if (e8.l_2.a(result) !is CancellationException) wrapped else null
        }

        /**
         * Copies inputs into a new array before handing them on as keys, then delegates to
         * rememberSaveableState with a J3.u_2 built from two wrappers around saver and bucket 0,
         * so the given saver is never replaced by n_2.a. The 8064 mask keeps only bits 7 to 12 of
         * changed. The result is cast to X_2, so restore must produce a value of that type.
         */
        @JvmStatic
        fun rememberMutableStateSaver(
            inputs: Array<Any?>,
            saver: Z.m_2,
            restore: s8.a,
            composer: p_2,
            changed: Int,
        ): X_2 {
            val keys = Arrays.copyOf(inputs, inputs.size)
            return rememberSaveableState(
                keys,
                J3.u_2(
                    f0_2(11, saver),
                    B0.a(28, saver),
                    6,
                ),
                restore,
                composer,
                changed and 8064,
                0,
            ) as X_2
        }

        /**
         * Restores or creates a value held through the registry under a key made from composer.P
         * in base 36; for P equal to 1000 the key is "rs". On the first pass the slot holds
         * Q.l_2.a, so the registry is asked for an entry under that key: a hit is converted back
         * by resolvedSaver.k, a miss falls back to restore, and the result goes into a new Z.b_2
         * holder kept in the slot. Bit value 2 of bucket swaps in n_2.a for the caller's saver.
         */
        @JvmStatic
        fun rememberSaveableState(
            inputs: Array<Any?>,
            saver: Z.m_2,
            restore: s8.a,
            composer: p_2,
            changed: Int,
            bucket: Int,
        ): Any? {
            val resolvedSaver: Z.m_2 = if ((bucket and 2) != 0) n_2.a else saver
            val keyId = Integer.toString(composer.P, 36)
            // The registry comes from composition local Z.l_2.a and may be null; a null registry
            // skips the restore lookup, and the null is still handed to the holder and to Z.a.
            val registry = composer.k(Z.l_2.a) as Z.j?
            var existing = composer.K()
            val empty = Q.l_2.a
            if (existing == empty) {
                val stored = registry?.d(keyId)
                val restoredValue = if (stored != null) {
                    resolvedSaver.k(stored)
                } else {
                    null
                }

                val captured = restoredValue ?: restore.invoke()
                existing = Z.b_2(resolvedSaver, registry, keyId, captured, inputs)
                composer.d0(existing)
            }
            val holder = existing as Z.b_2

            // The holder's value is reused only while the current inputs equal holder.v element by
            // element; inputs [1, "a"] against stored [1, "b"] give null here and restore runs
            // again.
            val held = if (Arrays.equals(inputs, holder.v)) {
                holder.u
            } else {
                null
            }

            val ready = held ?: restore.invoke()
            // The six results of h and f are combined with or; a true result, or an empty slot,
            // makes a new Z.a from the current holder, saver, registry, key, value and inputs
            // replace the cached one before Q.d_2.i receives it with the composer.
            val treeHandler0 = composer.h(holder)
            val treeHandler1 = treeHandler0 or composer.h(resolvedSaver)
            val treeHandler2 = treeHandler1 or composer.h(registry)
            val treeHandler = treeHandler2 or composer.f(keyId)
            val treeHandler3 = treeHandler or composer.h(ready)
            val treeHandler4 = treeHandler3 or composer.h(inputs)
            var remembered = composer.K()
            if (treeHandler4 || remembered == empty) {
                remembered = Z.a(holder, resolvedSaver, registry, keyId, ready, inputs)
                composer.d0(remembered)
            }

            Q.d_2.i(remembered as s8.a, composer)
            return ready
        }

        /**
         * Chooses the path by SDK level: API 35 and above go through o1.a.f, API 30 to 34 through
         * o1.a.e, and older releases edit the decor view's systemUiVisibility directly. In that
         * last path true clears the bits of 1792 (0x700) and false sets them, leaving all other
         * bits as they were; visibility 0x1700 becomes 0x1000 for true.
         */
        @JvmStatic
        fun setLightStatusBar(
            window: Window,
            useLightSystemBars: Boolean,
        ) {
            if (Build.VERSION.SDK_INT >= 35) {
                o1.a.f(window, useLightSystemBars)
            } else if (Build.VERSION.SDK_INT >= 30) {
                o1.a.e(window, useLightSystemBars)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                decorView.systemUiVisibility =
                    if (useLightSystemBars) {
                        systemUiVisibility and 1792.inv()
                    } else {
                        systemUiVisibility or 1792
                    }
            }
        }

        /**
         * Wraps videoId into a V6.x_2 through G5.g_2.R and reuses fetchPlayQueue, keeping its null
         * return. The payload f is left as is when it is an e8.k_2; otherwise it is read as a
         * nullable list and passed through f8.m_2.H0, a null list stays null, and the outcome is
         * wrapped in a new e8.l_2.
         */
        @JvmStatic
        suspend fun fetchQueueById(
            client: G_2,
            videoId: String,
        ): Serializable? {
            val result = fetchPlayQueue(
                client,
                V6.x_2(G5.g_2.R(videoId)),
            ) as e8.l_2?

            if (result == null) {
                return null
            }
            var f1 = result.f
            if (f1 !is e8.k_2) {
                val elements = f1 as List<*>?
                f1 = if (elements != null) {
                    f8.m_2.H0(elements)
                } else {
                    null
                }
            }
            return e8.l_2(f1)
        }

        /**
         * Invokes block with receiver and a continuation derived from completion, never with
         * completion itself. When completion's context is the i8.i_2.f instance, checked by
         * identity, the wrapper is j8.e_2 built from completion alone; any other context uses
         * j8.f, which also receives that context. The block's return value is passed straight
         * back.
         */
        @JvmStatic
        fun runSuspendBlock(
            block: s8.e_2,
            receiver: Any?,
            completion: i8.c_2,
        ): Any? {
            val context = completion.context
            val completionContext =
                if (context === i8.i_2.f) {
                    j8.e_2(completion)
                } else {
                    j8.f(completion, context)
                }

            return block.invoke(receiver, completionContext)
        }

        /**
         * Renders a screen through S6.X_2.e with string resource 2131755074 and a content lambda
         * capturing the cached value, the binder from composition local w6.v_2.b, z6.h.c and the
         * Context. When changed is zero and composer.B() is true the body is bypassed through O();
         * either way the call ends by storing a c0_2 built from changed and 29 in the d field of
         * the object t() returns, if there is one.
         */
        @JvmStatic
        fun showLogoScreen(
            changed: Int,
            composer: p_2,
        ) {
            composer.V(-1412471729)
            if (changed == 0 && composer.B()) {
                composer.O()
            } else {
                val screen = z6.h.c
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val binder = composer.k(w6.v_2.b) as N_2
                val contextChanged = composer.f(context)
                var contextState = composer.K()
                // The value of d at this moment is cached, and it is read again only when
                // f(context) reports a change or the slot is still empty.
                if (contextChanged || contextState == Q.l_2.a) {
                    contextState = (k4.z_2.a(context) as w_2).a_2.d.value as o4.j
                    composer.d0(contextState)
                }

                val observedLanguage = contextState as o4.j
                S6.X_2.e(
                    B3.v_2.K(2131755074, composer),
                    null,
                    null,
                    Y.g_2.c(
                        503497485,
                        E_2(observedLanguage, binder, screen, context, 11),
                        composer,
                    ),
                    composer,
                    24576,
                    14,
                )
            }

            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = c0_2(changed, 29)
            }
        }

        /**
         * Resolves defaults first: bit value 1 of defaultsMask forces capacity 0 and bit value 2
         * forces SUSPEND, so a mask of 3 yields L8.j(0). The capacity then picks the channel: -2
         * takes its size from L8.m_2.b under SUSPEND, -1 is the case the error message calls
         * CONFLATED, 0 builds an unbuffered L8.j under SUSPEND, Int.MAX_VALUE builds
         * L8.j(Int.MAX_VALUE) whatever the overflow, and other values keep their size. In the -2,
         * 0 and general cases a non-SUSPEND overflow gives an L8.v_2 with that strategy instead.
         */
        @JvmStatic
        fun createChannel(
            capacity: Int,
            defaultsMask: Int,
            onBufferOverflow: L8.c_2,
        ): L8.j {
            val resolvedCapacity =
                if ((defaultsMask and 1) != 0) 0 else capacity
            val resolvedBufferOverflow =
                if ((defaultsMask and 2) != 0) L8.c_2.SUSPEND else onBufferOverflow
            return when (resolvedCapacity) {
                -2 -> {
                    // With a dropping strategy -2 shrinks to a single slot, so capacity -2 with
                    // DROP_OLDEST gives L8.v_2(1, DROP_OLDEST).
                    if (resolvedBufferOverflow === L8.c_2.SUSPEND) {
                        L8.j(
                            L8.m_2.b,
                        )
                    } else {
                        L8.v_2(
                            1,
                            resolvedBufferOverflow,
                        )
                    }
                }

                -1 -> {
                    // -1 accepts only SUSPEND and turns it into a one-slot L8.v_2 with
                    // DROP_OLDEST; any other overflow fails require with IllegalArgumentException.
                    require(
                        resolvedBufferOverflow === L8.c_2.SUSPEND,
                    ) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    L8.v_2(
                        1,
                        L8.c_2.DROP_OLDEST,
                    )
                }

                0 -> {
                    if (resolvedBufferOverflow !== L8.c_2.SUSPEND) {
                        L8.v_2(
                            1,
                            resolvedBufferOverflow,
                        )
                    } else {
                        L8.j(
                            0,
                        )
                    }
                }

                Int.MAX_VALUE -> L8.j(Int.MAX_VALUE)
                else -> {
                    // Capacity 16 gives L8.j(16) under SUSPEND and L8.v_2(16, DROP_OLDEST) with
                    // DROP_OLDEST. Negative values other than -1 and -2 reach this branch
                    // unchanged.
                    if (resolvedBufferOverflow === L8.c_2.SUSPEND) {
                        L8.j(resolvedCapacity)
                    } else {
                        L8.v_2(resolvedCapacity, resolvedBufferOverflow)
                    }
                }
            }
        }

        /**
         * Draws a progress track inside a column built by hand: X(), the O flag and the Q.d_2.X
         * setters install measure policy, locals, hash and modifier for the column and again for a
         * box built with isSeekable. Inside the box two bars pass heightState's value to
         * layout.c_2.e and a fraction to layout.c_2.c: 1.0 for the bar in color to, and uid's
         * share of range for the bar in color from. A cached M_2 draw block paints over the box,
         * and AnimatedVisibilityContent follows with uid, opc and particleVisibility.
         */
        @JvmStatic
        fun PlayerControlsView(
            uid: Long,
            opc: Long,
            transitionLock: Long?,
            isPausable: Boolean,
            from: Long,
            to: Long,
            isSeekable: Float,
            reorderInteraction: G.d_2,
            particleVisibility: Boolean,
            onAttachListener: o_2,
            isScrubbing: y8.e_2?,
            onScroll: Float,
            onAttach: Long,
            composer: p_2,
            guide: Int,
        ) {
            var range = isScrubbing
            var trackThickness = onScroll
            var trackColor = onAttach
            composer.V(-1076507125)
            // Each parameter owns a three-bit slot in guide and dirty, uid at bits 1 to 3, opc at
            // bits 4 to 6 and so on in steps of three. A slot the caller left at zero is filled
            // from the composer's comparison, 4 when it reports true and 2 otherwise; guide 0 with
            // only uid reported true gives 4 in slot 0 and 2 in the nine others.
            var dirty = if ((guide and 6) == 0) (if (composer.e(uid)) 4 else 2) or guide else guide
            if ((guide and 0x30) == 0) {
                dirty = dirty or (if (composer.e(opc)) 32 else 16)
            }
            if ((guide and 0x180) == 0) {
                dirty = dirty or (if (composer.f(transitionLock)) 256 else 128)
            }
            if ((guide and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isPausable)) 2048 else 1024)
            }
            if ((guide and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(from)) 16384 else 8192)
            }
            if ((guide and 0x30000) == 0) {
                dirty = dirty or (if (composer.e(to)) 131072 else 65536)
            }
            if ((guide and 0x180000) == 0) {
                dirty = dirty or (if (composer.c(isSeekable)) 1048576 else 524288)
            }
            if ((guide and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(reorderInteraction)) 8388608 else 4194304)
            }
            if ((guide and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(particleVisibility)) 67108864 else 33554432)
            }
            if ((guide and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(onAttachListener)) 536870912 else 268435456)
            }
            // The mask keeps bit 0 and the value-2 bit of each of the ten slots; equality with
            // 0x12492492 needs bit 0 clear and that bit set in every slot, so one slot holding 4
            // alone sends the call into the body.
            if ((dirty and 0x12492493) == 306783378 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                // When bit 0 of guide is set and z() is false the trailing parameters keep their
                // passed values and O() runs. In every other case range, trackThickness and
                // trackColor are overwritten with y8.k_2(0L, opc), 3f and from, so whatever the
                // caller passed for isScrubbing, onScroll and onAttach is replaced.
                if ((guide and 1) != 0 && !composer.z()) {
                    composer.O()
                } else {
                    range = y8.k_2(0L, opc)
                    trackThickness = 3f
                    trackColor = from
                }
                composer.q()
                val modifierCompanion = c0.l_2.b
                val columnPolicy = B.z_2.a(B.k_2.b, c0.b_2.D, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = c0.a.d(composer, modifierCompanion)
                val nodeConstructor = B0.j.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = B0.j.e
                Q.d_2.X(composer, columnPolicy, setMeasurePolicy)
                val setLocals = B0.j.d
                Q.d_2.X(composer, columnLocals, setLocals)
                val setHash = B0.j.f
                if (composer.O || composer.K() != columnHash) {
                    i4.c_2.I(columnHash, composer, columnHash, setHash)
                }
                val setModifier = B0.j.c
                Q.d_2.X(composer, columnModifier, setModifier)

                // Track height animates between the expanded and collapsed thickness.
                val transition = A0_2.d(isPausable, null, composer, ((dirty shr 9) and 0xe) or 0x30)
                val converter = D0.c
                // The transition was created with ((dirty shr 9) and 0xe) or 0x30, which moves
                // isPausable's slot from bits 10 to 12 down to bits 1 to 3. Both its current and
                // its target state are read below because the start and end values are computed
                // from each.
                val currentState = transition.a
                val currentVisible = currentState.n() as Boolean
                composer.T(-848835426)
                // Height is isSeekable while the state is true and trackThickness while false;
                // with the defaults, a change from false to true animates from 3 to isSeekable.
                val initialHeight = if (currentVisible) isSeekable else trackThickness
                composer.p(false)
                val initialHeightDp = X0.e_2(initialHeight)
                val targetState = transition.d
                val targetVisible = targetState.value as Boolean
                composer.T(-848835426)
                val targetHeight = if (targetVisible) isSeekable else trackThickness
                composer.p(false)
                val targetHeightDp = X0.e_2(targetHeight)
                transition.f()
                composer.T(-575880366)
                // Height and padding are driven by the same transition with the same v.e_2.q(3,
                // X0.e_2(0.1f)) spec.
                val heightSpec = v.e_2.q(3, X0.e_2(0.1f))
                composer.p(false)
                val heightState = A0_2.b(transition, initialHeightDp, targetHeightDp, heightSpec, converter, composer)

                val currentVisible2 = currentState.n() as Boolean
                composer.T(1808270788)
                // Padding runs opposite to height, 0 while the state is true and isSeekable while
                // false, and paddingState is handed to the draw block rather than used for layout.
                val initialPadding = if (currentVisible2) 0f else isSeekable
                composer.p(false)
                val initialPaddingDp = X0.e_2(initialPadding)
                val targetVisible2 = targetState.value as Boolean
                composer.T(1808270788)
                val targetPadding = if (targetVisible2) 0f else isSeekable
                composer.p(false)
                val targetPaddingDp = X0.e_2(targetPadding)
                transition.f()
                composer.T(-575880366)
                val paddingSpec = v.e_2.q(3, X0.e_2(0.1f))
                composer.p(false)
                val paddingState = A0_2.b(transition, initialPaddingDp, targetPaddingDp, paddingSpec, converter, composer)

                val paddedModifier = androidx.compose.foundation.layout.a.h(isSeekable, 0.0f, 2, onAttachListener)
                // The draw block is rebuilt when range, trackColor or paddingState reports a
                // change, or when the slots of uid, transitionLock, from or isSeekable hold 4;
                // isPausable and to are not among its keys.
                val drawChanged = composer.f(range) or ((dirty and 0xe) == 4) or composer.e(trackColor) or
                    composer.f(paddingState) or ((dirty and 0x380) == 256) or
                    ((dirty and 0xe000) == 16384) or ((dirty and 0x380000) == 1048576)
                var drawBlock = composer.K()
                if (drawChanged || drawBlock == Q.l_2.a) {
                    drawBlock = M_2(range, uid, trackColor, transitionLock, from, isSeekable, paddingState)
                    composer.d0(drawBlock)
                }
                // The draw block is attached to the modifier that layout.a.h produces from
                // onAttachListener and isSeekable, and layout.c_2.e then applies isSeekable once
                // more.
                val boxModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.ui.draw.a.c(paddedModifier, drawBlock as s8.c_2),
                    isSeekable,
                )
                val boxPolicy = r_2.e(c0.b_2.f, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = c0.a.d(composer, boxModifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, boxPolicy, setMeasurePolicy)
                Q.d_2.X(composer, boxLocals, setLocals)
                if (composer.O || composer.K() != boxHash) {
                    i4.c_2.I(boxHash, composer, boxHash, setHash)
                }
                Q.d_2.X(composer, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                B.d_2.b(
                    composer,
                    boxScope.a(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.e(
                                    modifierCompanion,
                                    (heightState.A.value as X0.e_2).f,
                                ),
                                1.0f,
                            ),
                            to,
                            reorderInteraction,
                        ),
                        c0.b_2.v,
                    ),
                )
                // Range 0 to 200000 with uid 50000 gives the second bar a fraction of 0.25. range
                // must be non-null here, otherwise !! throws NullPointerException.
                val bounds = range!!
                B.d_2.b(
                    composer,
                    boxScope.a(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.e(
                                    modifierCompanion,
                                    (heightState.A.value as X0.e_2).f,
                                ),
                                (uid - (bounds.b() as Number).toFloat()) /
                                    ((bounds.e() as Number).toLong() - (bounds.b() as Number).toLong()),
                            ),
                            from,
                            reorderInteraction,
                        ),
                        c0.b_2.u,
                    ),
                )
                composer.p(true)
                // (dirty and 0x7e) passes the uid and opc slots unchanged, and (dirty shr 18) and
                // 0x380 moves particleVisibility's slot from bits 25 to 27 to bits 7 to 9, the
                // third slot of AnimatedVisibilityContent.
                AnimatedVisibilityContent(
                    uid,
                    opc,
                    particleVisibility,
                    composer,
                    (dirty and 0x7e) or ((dirty shr 18) and 0x380),
                )
                composer.p(true)
            }

            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                // The stored lambda captures the resolved range, trackThickness and trackColor
                // rather than the caller's originals, together with the original guide.
                val block = B6.N_2(
                    uid,
                    opc,
                    transitionLock,
                    isPausable,
                    from,
                    to,
                    isSeekable,
                    reorderInteraction,
                    particleVisibility,
                    onAttachListener,
                    range,
                    trackThickness,
                    trackColor,
                    guide,
                )
                endRestartGroup.d = block
            }
        }

        /**
         * Shows or hides content built by B6.Q_2(keepInteraction, cdlPath) according to
         * handleScrollingNone, through androidx.compose.animation.a.e with enter and exit
         * transitions assembled from u.D_2 builders. It has no defaults branch; each of the three
         * parameters is compared unless the caller's slot already carries a value.
         */
        @JvmStatic
        fun AnimatedVisibilityContent(
            cdlPath: Long,
            keepInteraction: Long,
            handleScrollingNone: Boolean,
            composer: p_2,
            left: Int,
        ) {
            composer.V(908648694)
            var dirty = if ((left and 6) == 0) (if (composer.e(cdlPath)) 4 else 2) or left else left
            if ((left and 0x30) == 0) {
                dirty = dirty or (if (composer.e(keepInteraction)) 32 else 16)
            }
            if ((left and 0x180) == 0) {
                dirty = dirty or (if (composer.g(handleScrollingNone)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the value-2 bits of the three slots; equality with 146 (0x92)
            // needs all three to read 2 and bit 0 clear before B() is consulted.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                val defaultPath = u.D_2.d(null, 3)
                var enterAction = composer.K()
                val empty = Q.l_2.a
                // The lambdas from A6.a(9) and A6.a(10) depend on no parameter, so each is created
                // on the first pass and read back from its slot afterwards.
                if (enterAction == empty) {
                    enterAction = A6.a(9)
                    composer.d0(enterAction)
                }
                val enter = defaultPath.a(u.D_2.c(enterAction as s8.c_2, 7))
                val defaultPath2 = u.D_2.e(null, 3)
                var exitAction = composer.K()
                if (exitAction == empty) {
                    exitAction = A6.a(10)
                    composer.d0(exitAction)
                }
                val exit = defaultPath2.a(u.D_2.j(exitAction as s8.c_2, 7))

                // ((dirty shr 6) and 0xe) moves handleScrollingNone's slot from bits 7 to 9 to
                // bits 1 to 3, the callee's first slot, and 0x30d80 adds fixed bits for its other
                // arguments.
                androidx.compose.animation.a.e(
                    handleScrollingNone,
                    null,
                    enter,
                    exit,
                    null,
                    Y.g_2.c(
                        1976109342,
                        B6.Q_2(keepInteraction, cdlPath),
                        composer,
                    ),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x30d80,
                    18,
                )
            }

            val endRestartGroup = composer.t()
            if (endRestartGroup != null) {
                val block = F_2(
                    cdlPath,
                    keepInteraction,
                    handleScrollingNone,
                    left,
                )
                endRestartGroup.d = block
            }
        }

        /**
         * Builds a P0.D_2 from granularity, adapter and a new P0.z_2, so pools from separate calls
         * never share that third argument.
         */
        @JvmStatic
        fun createPool(
            granularity: Int,
            adapter: P0.A_2,
        ): P0.D_2 =
            P0.D_2(granularity, adapter, P0.z_2())

        /**
         * Caches an L.k_2 built from visibility and modifier and passes it, a y_2(1, false, false)
         * and the content changed to b1.k_2.a. The modifier slot is filled through f when bit
         * value 8 of guide is clear and through h when it is set, so the caller's flags decide
         * which of the two is used.
         */
        @JvmStatic
        fun ClickableOverlay(
            modifier: L.l_2,
            visibility: c0.c_2,
            changed: Y.b_2?,
            composer: p_2,
            guide: Int,
        ) {
            composer.V(476043083)
            var dirty = if ((guide and 6) == 0) {
                (if (if ((guide and 8) == 0) composer.f(modifier) else composer.h(modifier)) 4 else 2) or guide
            } else {
                guide
            }
            if ((guide and 0x30) == 0) {
                dirty = dirty or (if (composer.f(visibility)) 32 else 16)
            }
            if ((guide and 0x180) == 0) {
                dirty = dirty or (if (composer.h(changed)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                val alignmentChanged = if ((dirty and 0x70) == 32) 1 else 0
                // The provider is rebuilt when the modifier slot holds 4, when bit value 8 is set
                // and f(modifier) is true, or when visibility's slot holds 32, that is 4 in bits 4
                // to 6; otherwise the cached L.k_2 is reused once the slot is filled.
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(modifier))) 0 else 1) or
                    alignmentChanged
                var provider = composer.K()
                if (invalid != 0 || provider == Q.l_2.a) {
                    provider = L.k_2(visibility, modifier)
                    composer.d0(provider)
                }
                // ((dirty shl 3) and 0x1c00) moves the slot of changed from bits 7 to 9 to bits 10
                // to 12, the fourth slot of b1.k_2.a, and 0x180 sets fixed bits in its third slot.
                b1.k_2.a(
                    provider as L.k_2,
                    null,
                    y_2(1, false, false),
                    changed,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2,
                )
            }

            val interactionSource = composer.t()
            if (interactionSource != null) {
                val chain = k0_2(
                    modifier,
                    visibility,
                    changed,
                    guide,
                    1,
                )
                interactionSource.d = chain
            }
        }

        /**
         * Keeps one C4.k_2 and one Matrix, each created on the first pass and reused, plus a state
         * object from Q.d_2.O(null, Q_2.w) that is recreated whenever f(lottie) reports a change.
         * With a non-null lottie whose b() is not 0, it draws through f4.a.b on the modifier
         * extended with a LottieAnimationSizeElement and a G4.i_2 callback holding matrix,
         * drawable, lottie, settings, progress and that state; otherwise only the modifier is laid
         * out through r_2.a.
         */
        @JvmStatic
        fun LottieProgressAnimation(
            lottie: C4.a?,
            progress: s8.a,
            modifier: o_2,
            renderSettings: G4.o_2,
            animated: p_2,
            changed: Int,
        ) {
            animated.V(-674272918)
            animated.U(185152052)
            var enqueue = animated.K()
            val empty = Q.l_2.a
            if (enqueue == empty) {
                enqueue = C4.k_2()
                animated.d0(enqueue)
            }
            val drawable = enqueue as C4.k_2
            animated.p(false)
            animated.U(185152099)
            var matrixState = animated.K()
            if (matrixState == empty) {
                matrixState = Matrix()
                animated.d0(matrixState)
            }
            val matrix = matrixState as Matrix
            animated.p(false)
            animated.U(185152179)
            val particle = animated.f(lottie)
            var normalDots = animated.K()
            if (particle || normalDots == empty) {
                normalDots = Q.d_2.O(null, Q_2.w)
                animated.d0(normalDots)
            }
            val state = normalDots as X_2
            animated.p(false)
            animated.U(185152231)

            // The drawing path closes the group opened with U(185152231) right away, stores a G4.h
            // lambda with last argument 1 and returns early; the fallback path closes the same
            // group after r_2.a and stores G4.h with 0, so each path calls p(false) for it exactly
            // once.
            if (lottie != null && lottie.b() != 0.0f) {
                animated.p(false)
                val alternateSymbol = lottie.k
                val listIterationLimit = alternateSymbol.width()
                val normalDisabledColor = alternateSymbol.height()
                f4.a.b(
                    0,
                    animated,
                    modifier.d(LottieAnimationSizeElement(listIterationLimit, normalDisabledColor)),
                    G4.i_2(alternateSymbol, matrix, drawable, lottie, renderSettings, progress, state),
                )

                val handler = animated.t()
                if (handler != null) {
                    handler.d = G4.h(lottie, progress, modifier, renderSettings, changed, 1)
                }
                return
            }

            // (changed shr 6) and 0xe moves the modifier slot from bits 7 to 9 into bits 1 to 3
            // for r_2.a.
            r_2.a(modifier, animated, (changed shr 6) and 0xe)
            animated.p(false)
            val normal = animated.t()
            if (normal != null) {
                normal.d = G4.h(lottie, progress, modifier, renderSettings, changed, 0)
            }
        }

        /**
         * Parameter roles follow the types: useUnifiedLayout is the composer and composer is the
         * changed-flag int. The body stacks a clip with G.e_2.a, a click handler for onClick, a
         * background and 48f through layout.c_2.j on transitionLock, then places the icon for
         * resource intent with 18f and alignment c0.b_2.v. The background is the fixed color
         * 4280756007L when colors.f matches j0.u_2.b and colors.t otherwise, and the icon is
         * tinted with colors.z.
         */
        @JvmStatic
        fun ClickableSurface(
            onClick: s8.a,
            intent: Int,
            transitionLock: o_2,
            isSeekable: Boolean,
            useUnifiedLayout: p_2,
            composer: Int,
        ) {
            var enabled = isSeekable
            useUnifiedLayout.V(777930066)
            // The caller's slot values are ignored for the first three parameters, which are
            // compared every time, and 0xc00 marks isSeekable's slot without comparing it. The
            // 0x493 test then needs bit 0 clear and the value-2 bit set in all four slots.
            val dirty = composer or (if (useUnifiedLayout.h(onClick)) 4 else 2) or
                (if (useUnifiedLayout.d(intent)) 32 else 16) or
                (if (useUnifiedLayout.f(transitionLock)) 256 else 128) or 0xc00
            if ((dirty and 0x493) == 1170 && useUnifiedLayout.B()) {
                useUnifiedLayout.O()
            } else {
                val modifierCompanion = c0.l_2.b
                val colors = (useUnifiedLayout.k(u6.e_2.a) as u6.a).f
                val surfaceModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.a.e(
                            A8.m_2.t(transitionLock, G.e_2.a),
                            true,
                            null,
                            onClick,
                            6,
                        ),
                        if (j0.u_2.c(colors.f, j0.u_2.b)) j0.p_2.d(4280756007L) else colors.t,
                        j0.p_2.a,
                    ),
                    48f,
                )
                val boxPolicy = r_2.e(c0.b_2.f, false)
                val boxHash = useUnifiedLayout.P
                val boxLocals = useUnifiedLayout.m()
                val boxMaterialized = c0.a.d(useUnifiedLayout, surfaceModifier)
                val nodeConstructor = B0.j.b
                useUnifiedLayout.X()
                if (useUnifiedLayout.O) {
                    useUnifiedLayout.l(nodeConstructor)
                } else {
                    useUnifiedLayout.g0()
                }
                Q.d_2.X(useUnifiedLayout, boxPolicy, B0.j.e)
                Q.d_2.X(useUnifiedLayout, boxLocals, B0.j.d)
                val setHash = B0.j.f
                if (useUnifiedLayout.O || useUnifiedLayout.K() != boxHash) {
                    i4.c_2.I(boxHash, useUnifiedLayout, boxHash, setHash)
                }
                Q.d_2.X(useUnifiedLayout, boxMaterialized, B0.j.c)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val painter = u9.l_2.I(intent, useUnifiedLayout, (dirty shr 3) and 0xe)
                val tint = colors.z
                val filter: ColorFilter
                // On API 29 and above the filter comes from j0.m_2.a_2.a(tint, 5); below it a
                // PorterDuffColorFilter is built from the tint converted by j0.p_2.D and the mode
                // j0.p_2.G gives for 5. Either way the tint and 5 are also stored in the j0.l_2
                // wrapper.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = j0.m_2.a_2.a(tint, 5)
                } else {
                    val argb = j0.p_2.D(tint)
                    val mode = j0.p_2.G(5)
                    filter = PorterDuffColorFilter(argb, mode)
                }
                val colorFilter = j0.l_2(tint, 5, filter)
                f4.d_2.d(
                    painter,
                    androidx.compose.foundation.layout.c_2.j(boxScope.a(modifierCompanion, c0.b_2.v), 18f),
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    useUnifiedLayout,
                    48,
                    56,
                )
                useUnifiedLayout.p(true)
                // Set only when the body runs, so the stored lambda passes true after a full pass
                // and the caller's isSeekable after a bypass.
                enabled = true
            }

            val interactionSource = useUnifiedLayout.t()
            if (interactionSource != null) {
                val chain = x0_2(
                    onClick,
                    intent,
                    transitionLock,
                    enabled,
                    composer,
                    1,
                )
                interactionSource.d = chain
            }
        }

        /**
         * Entry point for the seek control: it resolves defaults for colors, shape, play state,
         * label flag, height, style and range, keeps the scrub position and a drag flag in
         * composer-held state, builds drag and tap gesture modifiers, then delegates by
         * style.ordinal to PlayerControlsView for 0 or PlaybackProgressBar for 1. Any other
         * ordinal throws G0.e_2 after closing its group. Both delegates get the same position,
         * duration, seek position, drag flag, colors, shape, label flag and gesture modifier.
         */
        @JvmStatic
        fun PlayerControls(
            binder: N_2,
            drawableRes: Long,
            media: y6.a,
            labelRes: o_2,
            onAttach: Long,
            childIndex: Long,
            onActivate: G.d_2,
            onDeactivate: Boolean,
            onExit: Boolean,
            onReset: Float,
            onDetach: z6.p_2,
            selectedPath: y8.k_2,
            changed: p_2,
            guide: Int,
            defaultPath: Int,
        ) {
            var modifier = labelRes
            var color = onAttach
            var backgroundColor = childIndex
            var shape = onActivate
            var isPlaying = onDeactivate
            var showLabels = onExit
            var height = onReset
            var style = onDetach
            var range = selectedPath
            changed.V(-1927398374)
            var dirty = if ((guide and 6) == 0) (if (changed.f(binder)) 4 else 2) or guide else guide
            if ((guide and 0x30) == 0) {
                dirty = dirty or (if (changed.e(drawableRes)) 32 else 16)
            }
            if ((guide and 0x180) == 0) {
                dirty = dirty or (if (changed.f(media)) 256 else 128)
            }
            // Parameters that take defaults get no comparison; when the caller left their slot at
            // zero they receive only marker bits: 0xc00 for labelRes, 0x2000 for onAttach, 0x10000
            // for childIndex, 0x80000 for onActivate and 0x400000 for onDeactivate. onExit is
            // compared only when bit 0x100 of defaultPath is clear, and onReset's slot is always
            // marked with 0x30000000 below.
            var dirtyWithDefaults = dirty or 0xc00
            if ((guide and 0x6000) == 0) {
                dirtyWithDefaults = dirty or 0x2c00
            }
            if ((guide and 0x30000) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or 0x10000
            }
            if ((guide and 0x180000) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or 0x80000
            }
            if ((guide and 0xc00000) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or 0x400000
            }
            val showLabelsDefault = defaultPath and 0x100
            if (showLabelsDefault != 0) {
                dirtyWithDefaults = dirtyWithDefaults or 0x6000000
            } else if ((guide and 0x6000000) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (changed.g(onExit)) 67108864 else 33554432)
            }
            val finalDirty = dirtyWithDefaults or 0x30000000
            // Same ten-slot test as in PlayerControlsView; the marker bits added above set each
            // slot's value-2 bit, so they never make the test fail on their own.
            if ((finalDirty and 0x12492493) == 306783378 && changed.B()) {
                changed.O()
            } else {
                changed.Q()
                val resolvedDirty: Int
                if ((guide and 1) != 0 && !changed.z()) {
                    changed.O()
                    // Both branches clear bits 13 to 24, the slots of onAttach, childIndex,
                    // onActivate and onDeactivate, before the mask feeds the flags of the nested
                    // calls.
                    resolvedDirty = finalDirty and 0xfe001fff.toInt()
                } else {
                    // Every full pass overwrites the caller's modifier, color, backgroundColor,
                    // shape, isPlaying, height, style and range, and forces showLabels to false
                    // when bit 0x100 of defaultPath is set; the passed values survive only in the
                    // O() branch.
                    val modifierCompanion = c0.l_2.b
                    val colorsLocal = u6.e_2.a
                    color = (changed.k(colorsLocal) as u6.a).f.z
                    backgroundColor = (changed.k(colorsLocal) as u6.a).f.t
                    shape = G.e_2.a(8)
                    val player = binder.b()
                    val playbackState = player.B()
                    // isPlaying is true only when player.B() returns 3, player.A() is true and,
                    // after player.X(), player.Y.n equals 0; any other combination gives false.
                    if (playbackState == 3 && player.A()) {
                        player.X()
                        isPlaying = player.Y.n == 0
                    } else {
                        isPlaying = false
                    }
                    resolvedDirty = finalDirty and 0xfe001fff.toInt()
                    showLabels = if (showLabelsDefault != 0) false else showLabels
                    height = 6f
                    val preferences = z6.r_2.c
                    val property = z6.r_2.d[21]
                    style = z6.r_2.z.c(preferences, property) as z6.p_2
                    range = y8.k_2(0L, media.d)
                    modifier = modifierCompanion
                }
                changed.q()
                val mediaDirty = resolvedDirty and 0x380
                var seekState = changed.K()
                val policy = Q_2.w
                val empty = Q.l_2.a
                // The scrub state starts as null and is recreated whenever the media slot holds 4,
                // so changing media drops any pending scrub position.
                if (mediaDirty == 256 || seekState == empty) {
                    seekState = Q.d_2.O(null, policy)
                    changed.d0(seekState)
                }
                val scrubPosition = seekState as X_2
                // While a scrub position exists it is the target of the v.h.b animation; otherwise
                // drawableRes is, both as Float, so a scrub at 42000 targets 42000f.
                val scrubValue = scrubPosition.value as Long?
                val animatedPosition = v.h.b(
                    scrubValue?.toFloat() ?: drawableRes.toFloat(),
                    null,
                    changed,
                    3072,
                    22,
                )
                // The drag flag is created once as false and, unlike the scrub state, is not
                // recreated when media changes.
                var draggingState = changed.K()
                if (draggingState == empty) {
                    draggingState = Q.d_2.O(false, policy)
                    changed.d0(draggingState)
                }
                val isDragging = draggingState as X_2
                // Each callback is cached on its own keys: onSeek on the scrub state, onSeekEnd on
                // the media slot, the state and range, onDone on the state and the binder slot.
                // The drag and tap blocks below are keyed on range and the callbacks they capture,
                // so a new range or a new callback rebuilds them.
                val positionChanged = changed.f(scrubPosition)
                var onSeekBlock = changed.K()
                if (positionChanged || onSeekBlock == empty) {
                    onSeekBlock = B6.a(1, scrubPosition)
                    changed.d0(onSeekBlock)
                }
                val onSeek = onSeekBlock as s8.c_2
                val seekEndChanged = (mediaDirty == 256) or changed.f(scrubPosition) or changed.f(range)
                var onSeekEndBlock = changed.K()
                if (seekEndChanged || onSeekEndBlock == empty) {
                    onSeekEndBlock = B6.G_2(media, scrubPosition, range, 0)
                    changed.d0(onSeekEndBlock)
                }
                val onSeekEnd = onSeekEndBlock as s8.c_2
                val seekDoneChanged = changed.f(scrubPosition) or ((resolvedDirty and 0xe) == 4)
                var onDoneBlock = changed.K()
                if (seekDoneChanged || onDoneBlock == empty) {
                    onDoneBlock = B6.H_2(binder, scrubPosition, 0)
                    changed.d0(onDoneBlock)
                }
                val onDone = onDoneBlock as s8.a
                val dragChanged = changed.f(range) or changed.f(onSeek) or changed.f(onSeekEnd) or changed.f(onDone)
                var dragBlock = changed.K()
                if (dragChanged || dragBlock == empty) {
                    dragBlock = S_2(range, onSeek, onSeekEnd, onDone, isDragging, null)
                    changed.d0(dragBlock)
                }
                // The drag block S_2 is applied to modifier first, and the tap block T_2 is
                // applied to that result, both through v0.w_2.a with range as key.
                val dragModifier = v0.w_2.a(modifier, range, dragBlock as s8.e_2)
                val tapChanged = changed.f(range) or changed.f(onSeek) or changed.f(onDone)
                var tapBlock = changed.K()
                if (tapChanged || tapBlock == empty) {
                    tapBlock = T_2(range, onSeek, onDone, null)
                    changed.d0(tapBlock)
                }
                val gestureModifier = v0.w_2.a(dragModifier, range, tapBlock as s8.e_2)
                val ordinal = style.ordinal
                val service: PlayerService = binder.t
                when (ordinal) {
                    0 -> {
                        changed.T(-2063184517)
                        // The shown position prefers the scrub value; otherwise the animated Float
                        // is truncated to Long, so 1234.9f becomes 1234.
                        val scrubbed = scrubPosition.value as Long?
                        val position = scrubbed ?: (animatedPosition.value as Number).toFloat().toLong()
                        val seekPosition = service.S.value as Long?
                        val dragging = isDragging.value as Boolean
                        // Time labels show when showLabels is true or a scrub value is present.
                        val showTimes = showLabels || (scrubPosition.value as Long?) != null
                        // (resolvedDirty shr 9) and 0x380000 moves onReset's slot, bits 28 to 30,
                        // to bits 19 to 21, PlayerControlsView's slot for isSeekable; the other
                        // slots go over as zero, so the callee compares them itself.
                        PlayerControlsView(
                            position,
                            media.d,
                            seekPosition,
                            dragging,
                            color,
                            backgroundColor,
                            height,
                            shape,
                            showTimes,
                            gestureModifier,
                            null,
                            0.0f,
                            0L,
                            changed,
                            (resolvedDirty shr 9) and 0x380000,
                        )
                        changed.p(false)
                    }

                    1 -> {
                        changed.T(-2062588263)
                        val scrubbed = scrubPosition.value as Long?
                        val position = scrubbed ?: (animatedPosition.value as Number).toFloat().toLong()
                        val seekPosition = service.S.value as Long?
                        val dragging = isDragging.value as Boolean
                        val showTimes = showLabels || (scrubPosition.value as Long?) != null
                        // The second flag int carries only onReset's slot: (resolvedDirty shr 24)
                        // and 0x70 moves bits 28 to 30 to bits 4 to 6, PlaybackProgressBar's slot
                        // for onScroll, which receives height.
                        PlaybackProgressBar(
                            position,
                            media.d,
                            seekPosition,
                            dragging,
                            color,
                            backgroundColor,
                            shape,
                            showTimes,
                            gestureModifier,
                            null,
                            isPlaying,
                            height,
                            changed,
                            0,
                            (resolvedDirty shr 24) and 0x70,
                        )
                        changed.p(false)
                    }

                    else -> {
                        changed.T(-1867671001)
                        changed.p(false)
                        throw G0.e_2()
                    }
                }
            }

            val interactionSource = changed.t()
            if (interactionSource != null) {
                val chain = B6.I_2(
                    binder,
                    drawableRes,
                    media,
                    modifier,
                    color,
                    backgroundColor,
                    shape,
                    isPlaying,
                    showLabels,
                    height,
                    style,
                    range,
                    guide,
                    defaultPath,
                )
                interactionSource.d = chain
            }
        }

        /**
         * Decides a side, isLeftHandle, from isScrubbing, the direction onDrag and seek, caches an
         * L.e_2 built from modifier, isScrubbing and that side, attaches it to keeper through
         * I0.j.a, and renders ClickableOverlay with alignment c0.a.b or c0.a.a and an L.c_2
         * content lambda that also receives size and the view configuration from C0.x0_2.q.
         */
        @JvmStatic
        fun GestureBox(
            modifier: L.l_2,
            isScrubbing: Boolean,
            onDrag: W0.f,
            seek: Boolean,
            length: Long,
            keeper: SuspendPointerInputElement,
            composer: p_2,
            cdlPath: Int,
        ) {
            var size = length
            composer.V(-843755800)
            var dirty = if ((cdlPath and 6) == 0) {
                (if (if ((cdlPath and 8) == 0) composer.f(modifier) else composer.h(modifier)) 4 else 2) or cdlPath
            } else {
                cdlPath
            }
            if ((cdlPath and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isScrubbing)) 32 else 16)
            }
            if ((cdlPath and 0x180) == 0) {
                dirty = dirty or (if (composer.f(onDrag)) 256 else 128)
            }
            if ((cdlPath and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(seek)) 2048 else 1024)
            }
            if ((cdlPath and 0x6000) == 0) {
                // length's slot is never compared; 0x2000 marks it, and both branches below clear
                // bits 13 to 15 again.
                dirty = dirty or 0x2000
            }
            if ((cdlPath and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(keeper)) 131072 else 65536)
            }
            if ((dirty and 0x12493) == 74898 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                val resolvedDirty: Int
                if ((cdlPath and 1) != 0 && !composer.z()) {
                    composer.O()
                    resolvedDirty = dirty and 0xe000.inv()
                } else {
                    resolvedDirty = dirty and 0xe000.inv()
                    // A full pass replaces length with the constant 9205357640488583168L; the
                    // caller's value is kept only when O() is taken.
                    size = 9205357640488583168L
                }
                composer.q()
                val rtl = W0.f.Rtl
                val ltr = W0.f.Ltr
                // With isScrubbing true the result is true for Ltr without seek and for Rtl with
                // seek, false for the other two pairs; isScrubbing false inverts this. For example
                // isScrubbing false, Rtl and seek true gives false, so c0.a.a is used.
                val isLeftHandle = if (isScrubbing) {
                    onDrag == ltr && !seek || onDrag == rtl && seek
                } else {
                    !(onDrag == ltr && !seek || onDrag == rtl && seek)
                }
                val alignment = if (isLeftHandle) c0.a.b else c0.a.a
                val handleDirty = resolvedDirty and 0xe
                // The cached L.e_2 is rebuilt when isScrubbing's slot holds 4, when the modifier
                // slot holds 4, when bit value 8 is set and h(modifier) is true, or when
                // g(isLeftHandle) is true.
                val invalid = ((resolvedDirty and 0x70) == 32) or
                    (handleDirty == 4 || (resolvedDirty and 8) != 0 && composer.h(modifier)) or
                    composer.g(isLeftHandle)
                var handleState = composer.K()
                if (invalid || handleState == Q.l_2.a) {
                    handleState = L.e_2(modifier, isScrubbing, isLeftHandle)
                    composer.d0(handleState)
                }
                val semanticsModifier = I0.j.a(keeper, false, handleState as s8.c_2)
                val viewConfiguration = composer.k(C0.x0_2.q) as g1_2
                // handleDirty or 0x180 passes the modifier slot and fills the content slot, so
                // ClickableOverlay does not compare the lambda itself.
                ClickableOverlay(
                    modifier,
                    alignment,
                    Y.g_2.c(
                        280174801,
                        L.c_2(viewConfiguration, size, isLeftHandle, semanticsModifier, modifier),
                        composer,
                    ),
                    composer,
                    handleDirty or 0x180,
                )
            }

            val interactionSource = composer.t()
            if (interactionSource != null) {
                val chain = L.d_2(
                    modifier,
                    isScrubbing,
                    onDrag,
                    seek,
                    size,
                    keeper,
                    cdlPath,
                )
                interactionSource.d = chain
            }
        }

        /**
         * Emits one B.d_2.b node whose modifier comes from layout.c_2.k on lastVisibleIndex with
         * L.A_2.a and L.A_2.b, followed by c0.a.b with L.h(visibilityMutation, attemts). Only the
         * first slot honours a caller value; visibilityMutation and attemts are compared on every
         * call, through h and g.
         */
        @JvmStatic
        fun RippleBox(
            lastVisibleIndex: o_2,
            visibilityMutation: s8.a,
            attemts: Boolean,
            composer: p_2,
            attempts: Int,
        ) {
            composer.V(2111672474)
            val dirty = (if ((attempts and 6) == 0) (if (composer.f(lastVisibleIndex)) 4 else 2) or attempts else attempts) or
                (if (composer.h(visibilityMutation)) 32 else 16) or
                (if (composer.g(attemts)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                B.d_2.b(
                    composer,
                    c0.a.b(
                        androidx.compose.foundation.layout.c_2.k(lastVisibleIndex, L.A_2.a, L.A_2.b),
                        L.h(visibilityMutation, attemts),
                    ),
                )
            }

            val interactionSource = composer.t()
            if (interactionSource != null) {
                val animated = L.f(
                    lastVisibleIndex,
                    visibilityMutation,
                    attemts,
                    attempts,
                )
                interactionSource.d = animated
            }
        }

        /**
         * Track variant with a pulsing progress segment. A column holds an outer box with a cached
         * B6.J_2 draw block; inside it a track box built with 6f holds a bar in color
         * keepInteraction and shape isSeekable with fraction 1 - progress, and a progress segment
         * whose height follows heightState and which is painted by a K_2 block fed by a repeating
         * pulse value. AnimatedVisibilityContent follows the boxes. Flags span two ints: onAttach
         * covers the first ten parameters and onAttachListener covers selectorLength and onScroll.
         */
        @JvmStatic
        fun PlaybackProgressBar(
            currentTimeMs: Long,
            durationMs: Long,
            isScrubbing: Long?,
            isPausable: Boolean,
            scrollBy: Long,
            keepInteraction: Long,
            isSeekable: G.d_2,
            particleVisibility: Boolean,
            moveReorderState: o_2,
            onLengthChanged: y8.e_2?,
            selectorLength: Boolean,
            onScroll: Float,
            composer: p_2,
            onAttach: Int,
            onAttachListener: Int,
        ) {
            var range = onLengthChanged
            composer.V(1757151877)
            var dirty = if ((onAttach and 6) == 0) (if (composer.e(currentTimeMs)) 4 else 2) or onAttach else onAttach
            if ((onAttach and 0x30) == 0) {
                dirty = dirty or (if (composer.e(durationMs)) 32 else 16)
            }
            if ((onAttach and 0x180) == 0) {
                dirty = dirty or (if (composer.f(isScrubbing)) 256 else 128)
            }
            if ((onAttach and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isPausable)) 2048 else 1024)
            }
            if ((onAttach and 0x6000) == 0) {
                dirty = dirty or (if (composer.e(scrollBy)) 16384 else 8192)
            }
            if ((onAttach and 0x30000) == 0) {
                dirty = dirty or (if (composer.e(keepInteraction)) 131072 else 65536)
            }
            if ((onAttach and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(isSeekable)) 1048576 else 524288)
            }
            if ((onAttach and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(particleVisibility)) 8388608 else 4194304)
            }
            if ((onAttach and 0x6000000) == 0) {
                dirty = dirty or (if (composer.f(moveReorderState)) 67108864 else 33554432)
            }
            if ((onAttach and 0x30000000) == 0) {
                // onLengthChanged's slot is marked with 0x10000000 and never compared; a full pass
                // replaces the value with y8.k_2(0L, durationMs), and both branches clear bits 28
                // to 30.
                dirty = dirty or 0x10000000
            }
            var dirty1 = if ((onAttachListener and 6) == 0) {
                onAttachListener or (if (composer.g(selectorLength)) 4 else 2)
            } else {
                onAttachListener
            }
            dirty1 = if ((onAttachListener and 0x30) == 0) dirty1 or (if (composer.c(onScroll)) 32 else 16) else dirty1
            // A bypass needs the first int to pass the ten-slot test and the second, masked with
            // 0x13, to equal 0x12: bit 0 clear and the value-2 bits of both its slots set.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                val resolvedDirty: Int
                if ((onAttach and 1) != 0 && !composer.z()) {
                    composer.O()
                    resolvedDirty = dirty and 0x8fffffff.toInt()
                } else {
                    range = y8.k_2(0L, durationMs)
                    resolvedDirty = dirty and 0x8fffffff.toInt()
                }
                composer.q()
                val modifierCompanion = c0.l_2.b
                val columnPolicy = B.z_2.a(B.k_2.b, c0.b_2.D, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = c0.a.d(composer, modifierCompanion)
                val nodeConstructor = B0.j.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy = B0.j.e
                Q.d_2.X(composer, columnPolicy, setMeasurePolicy)
                val setLocals = B0.j.d
                Q.d_2.X(composer, columnLocals, setLocals)
                val setHash = B0.j.f
                if (composer.O || composer.K() != columnHash) {
                    i4.c_2.I(columnHash, composer, columnHash, setHash)
                }
                val setModifier = B0.j.c
                Q.d_2.X(composer, columnModifier, setModifier)

                val transition = A0_2.d(isPausable, null, composer, ((resolvedDirty shr 9) and 0xe) or 0x30)
                val converter = D0.c
                val currentState = transition.a
                val currentVisible = currentState.n() as Boolean
                composer.T(16130945)
                // Height is 2 only while the state is false and selectorLength is true, otherwise
                // 0; with selectorLength false it stays 0 in both states.
                val initialHeight = if (!currentVisible && selectorLength) 2f else 0f
                composer.p(false)
                val initialHeightDp = X0.e_2(initialHeight)
                val targetState = transition.d
                val targetVisible = targetState.value as Boolean
                composer.T(16130945)
                val targetHeight = if (!targetVisible && selectorLength) 2f else 0f
                composer.p(false)
                val targetHeightDp = X0.e_2(targetHeight)
                transition.f()
                composer.T(-575880366)
                val heightSpec = v.e_2.q(3, X0.e_2(0.1f))
                composer.p(false)
                val heightState = A0_2.b(transition, initialHeightDp, targetHeightDp, heightSpec, converter, composer)

                val currentVisible2 = currentState.n() as Boolean
                composer.T(-1910246701)
                // Padding moves between 20 while the state is true and 15 while false, and
                // paddingState goes to the draw block, not into layout.
                val initialPadding = if (currentVisible2) 20f else 15f
                composer.p(false)
                val initialPaddingDp = X0.e_2(initialPadding)
                val targetVisible2 = targetState.value as Boolean
                composer.T(-1910246701)
                val targetPadding = if (targetVisible2) 20f else 15f
                composer.p(false)
                val targetPaddingDp = X0.e_2(targetPadding)
                transition.f()
                composer.T(-575880366)
                val paddingSpec = v.e_2.q(3, X0.e_2(0.1f))
                composer.p(false)
                val paddingState = A0_2.b(transition, initialPaddingDp, targetPaddingDp, paddingSpec, converter, composer)

                val bounds = range!!
                // progress is currentTimeMs's share of range: 30000 in 0 to 120000 gives 0.25, and
                // the remaining bar then gets 0.75.
                val progress = (currentTimeMs - (bounds.b() as Number).toLong()).toFloat() /
                    ((bounds.e() as Number).toLong() - (bounds.b() as Number).toLong())
                // Repeating animation that drives the pulsing progress marker.
                val pulse = v.e_2.f(
                    v.e_2.p(0, composer),
                    1.0f,
                    v.e_2.o(v.e_2.r(2000, 0, v.B_2.b, 2), 6),
                    composer,
                    29112,
                    0,
                )
                val paddedModifier = androidx.compose.foundation.layout.a.h(onScroll, 0.0f, 2, moveReorderState)
                // The draw block is rebuilt when the slot of isScrubbing or currentTimeMs holds 4,
                // when range or paddingState reports a change, or when scrollBy's slot holds 4.
                val rangeChanged = ((resolvedDirty and 0x380) == 256) or ((resolvedDirty and 0xe) == 4) or
                    composer.f(range)
                val colorDirty = resolvedDirty and 0xe000
                val drawChanged = rangeChanged or (colorDirty == 16384) or composer.f(paddingState)
                var drawBlock = composer.K()
                val empty = Q.l_2.a
                if (drawChanged || drawBlock == empty) {
                    drawBlock = B6.J_2(isScrubbing, currentTimeMs, range, scrollBy, paddingState)
                    composer.d0(drawBlock)
                }
                val drawModifier = androidx.compose.ui.draw.a.c(paddedModifier, drawBlock as s8.c_2)
                val topStart = c0.b_2.f
                val outerPolicy = r_2.e(topStart, false)
                val outerHash = composer.P
                val outerLocals = composer.m()
                val outerMaterialized = c0.a.d(composer, drawModifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, outerPolicy, setMeasurePolicy)
                Q.d_2.X(composer, outerLocals, setLocals)
                if (composer.O || composer.K() != outerHash) {
                    i4.c_2.I(outerHash, composer, outerHash, setHash)
                }
                Q.d_2.X(composer, outerMaterialized, setModifier)
                val trackModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    6f,
                )
                val innerPolicy = r_2.e(topStart, false)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = c0.a.d(composer, trackModifier)
                composer.X()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, innerPolicy, setMeasurePolicy)
                Q.d_2.X(composer, innerLocals, setLocals)
                if (composer.O || composer.K() != innerHash) {
                    i4.c_2.I(innerHash, composer, innerHash, setHash)
                }
                Q.d_2.X(composer, innerMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                B.d_2.b(
                    composer,
                    boxScope.a(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.b,
                                1.0f - progress,
                            ),
                            keepInteraction,
                            isSeekable,
                        ),
                        c0.b_2.w,
                    ),
                )
                val progressModifier = boxScope.a(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, progress),
                        (heightState.A.value as X0.e_2).f,
                    ),
                    c0.b_2.u,
                )
                // The pulse block captures scrollBy and the animated pulse; it is rebuilt when
                // pulse reports a change or scrollBy's slot holds 4.
                val pulseChanged = composer.f(pulse) or (colorDirty == 16384)
                var pulseBlock = composer.K()
                if (pulseChanged || pulseBlock == empty) {
                    pulseBlock = K_2(scrollBy, pulse)
                    composer.d0(pulseBlock)
                }
                f4.a.b(0, composer, progressModifier, pulseBlock as s8.c_2)
                composer.p(true)
                composer.p(true)
                // (resolvedDirty shr 15) and 0x380 moves particleVisibility's slot, bits 22 to 24,
                // to bits 7 to 9 for AnimatedVisibilityContent.
                AnimatedVisibilityContent(
                    currentTimeMs,
                    durationMs,
                    particleVisibility,
                    composer,
                    (resolvedDirty and 0x7e) or ((resolvedDirty shr 15) and 0x380),
                )
                composer.p(true)
            }

            val container = composer.t()
            if (container != null) {
                // The lambda captures the resolved range and both original flag ints.
                val scroll = L_2(
                    currentTimeMs,
                    durationMs,
                    isScrubbing,
                    isPausable,
                    scrollBy,
                    keepInteraction,
                    isSeekable,
                    particleVisibility,
                    moveReorderState,
                    range,
                    selectorLength,
                    onScroll,
                    onAttach,
                    onAttachListener,
                )
                container.d = scroll
            }
        }

        /**
         * Writes contentType.toString() under Accept through headers.a().e, the call
         * setHeaderIfNotNull also uses; contentType is non-null, so no null check is needed.
         */
        @JvmStatic
        fun setAcceptHeader(
            headers: t_2,
            contentType: D7.f,
        ) {
            val boundService = headers.a()
            boundService.e("Accept", contentType.toString())
        }

        /**
         * Polls i4.c_2.l(consumer) in an endless loop until an event arrives whose c field shares
         * a bit with 0x42 and whose every change passes the test below, then returns that event's
         * first change. Events failing either test are discarded and the next one is read;
         * returning that change is the only normal exit.
         */
        @JvmStatic
        suspend fun awaitReadyState(
            consumer: v0.A_2,
        ): Any? {
            while (true) {
                val originalReceiver = i4.c_2.l(consumer) as v0.h
                if ((originalReceiver.c and 0x42) != 0) {
                    val body = originalReceiver.a as List<*>
                    var copied = true
                    for (index in 0 until body.size) {
                        val change = body[index] as q_2
                        // One change with b() true, h true or d false is enough to reject the
                        // whole event.
                        if (change.b() || change.h || !change.d) {
                            copied = false
                            break
                        }
                    }

                    if (copied) {
                        return body[0]
                    }
                }
            }
        }

        /**
         * Sizes the pool at one less than the processor count, clamped to 2 to 4 threads: 8
         * processors give 4, 4 give 3, and 1 or 2 give 2. Threads come from an A3.c_2 built with
         * isPriorityQueues.
         */
        @JvmStatic
        fun newBoundedThreadPool(
            isPriorityQueues: Boolean,
        ): ExecutorService {
            val factory = A3.c_2(isPriorityQueues)

            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory,
            )
        }

        /**
         * Returns a new array two longer with squareBaseForm and arc at rawNode and rawNode + 1
         * and the old tail shifted by two; the input array is not modified. [a, b, c] with rawNode
         * 1 gives [a, x, y, b, c]. rawNode must lie within 0 to size, otherwise copyInto throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun insertPair(
            value: Array<Any?>,
            rawNode: Int,
            squareBaseForm: Any?,
            arc: Any?,
        ): Array<Any?> {
            val request: Array<Any?> = arrayOfNulls<Any?>(value.size + 2)
            value.copyInto(
                destination = request,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = rawNode,
            )
            value.copyInto(
                destination = request,
                destinationOffset = rawNode + 2,
                startIndex = rawNode,
                endIndex = value.size,
            )
            request[rawNode] = squareBaseForm
            request[rawNode + 1] = arc
            return request
        }

        /**
         * Reverses insertPair: the two entries at flags and flags + 1 are left out of a new array
         * two shorter, so [a, x, y, b, c] with flags 1 gives [a, b, c]. The input needs at least
         * two entries and flags + 2 must not exceed its size.
         */
        @JvmStatic
        fun removePair(
            flags: Int,
            left: Array<Any?>,
        ): Array<Any?> {
            val request: Array<Any?> = arrayOfNulls<Any?>(left.size - 2)
            left.copyInto(
                destination = request,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = flags,
            )
            left.copyInto(
                destination = request,
                destinationOffset = flags,
                startIndex = flags + 2,
                endIndex = left.size,
            )
            return request
        }

        /**
         * Copies side without the entry at field into a new array one shorter, so [a, b, c] with
         * field 1 gives [a, c]; an empty array makes arrayOfNulls throw
         * NegativeArraySizeException.
         */
        @JvmStatic
        fun removeAt(
            field: Int,
            side: Array<Any?>,
        ): Array<Any?> {
            val request: Array<Any?> =
                arrayOfNulls<Any?>(side.size - 1)
            side.copyInto(
                destination = request,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = field,
            )
            side.copyInto(
                destination = request,
                destinationOffset = field,
                startIndex = field + 1,
                endIndex = side.size,
            )
            return request
        }

        /**
         * Adapts block through A2.a with 19 and hands the adapter to executeAndWrap, so its d
         * method runs during this call and failures surface through the returned c1.k_2.
         */
        @JvmStatic
        fun createFromBlock(block: J8.I_2): c1.k_2 {
            return executeAndWrap(A2.a(19, block))
        }

        /**
         * A null handler yields null without creating a proxy. Otherwise the proxy uses
         * ComposeUtil's class loader, implements proxyInterface alone and is returned after
         * Class.cast; a proxyInterface that is not an interface makes Proxy.newProxyInstance throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun newProxy(
            proxyInterface: Class<*>,
            invocationHandler: InvocationHandler?,
        ): Any? {
            if (invocationHandler == null) {
                return null
            }

            val result =
                Proxy.newProxyInstance(
                    ComposeUtil::class.java.classLoader,
                    arrayOf(proxyInterface),
                    invocationHandler,
                )
            return proxyInterface.cast(result)
        }

        /**
         * A start below 0 or an end above size throws IndexOutOfBoundsException, and a start after
         * the end then fails require with IllegalArgumentException; start equal to end passes. (0,
         * 6, 5) fails the bounds test and (2, 1, 5) fails require.
         */
        @JvmStatic
        fun checkStartEndIndex(
            trackGain: Int,
            index: Int,
            particleVisibility: Int,
        ) {
            if (trackGain < 0 || index > particleVisibility) {
                throw IndexOutOfBoundsException(
                    "startIndex: $trackGain, endIndex: $index, size: $particleVisibility",
                )
            }

            require(trackGain <= index) {
                "startIndex: $trackGain > endIndex: $index"
            }
        }

        /**
         * Same rules as checkStartEndIndex with fromIndex and toIndex in the messages; the bounds
         * test runs first, so (-1, -2, 5) reports IndexOutOfBoundsException rather than the
         * ordering failure.
         */
        @JvmStatic
        fun checkFromToIndex(
            fromIndex: Int,
            toIndex: Int,
            size: Int,
        ) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size",
                )
            }

            require(fromIndex <= toIndex) {
                "fromIndex: $fromIndex > toIndex: $toIndex"
            }
        }

        /**
         * API 28 and above delegate to E3.h.c. Older releases reach the Handler(Looper, Callback,
         * boolean) constructor by reflection with a null callback and true. Failure to find,
         * access or instantiate it logs a warning under tag HandlerCompat and falls back to a
         * plain Handler on the same looper.
         */
        @JvmStatic
        fun createHandler(
            mainLooper: Looper,
        ): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return E3.h.c(mainLooper)
            }

            return try {
                val constructor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                constructor.newInstance(
                    mainLooper,
                    null,
                    true,
                )
            } catch (ie: IllegalAccessException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    ie,
                )
                Handler(mainLooper)
            } catch (ie: InstantiationException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    ie,
                )
                Handler(mainLooper)
            } catch (ie: NoSuchMethodException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    ie,
                )
                Handler(mainLooper)
            } catch (ve: InvocationTargetException) {
                // An exception raised inside the constructor is unwrapped: RuntimeException and
                // Error are rethrown as they are and any other cause is wrapped in a
                // RuntimeException, so unlike the lookup failures above it is never turned into a
                // fallback.
                val cause = ve.cause
                when (cause) {
                    is RuntimeException -> throw cause
                    is Error -> throw cause
                    else -> throw RuntimeException(cause)
                }
            }
        }

        /**
         * A k8.a continuation builds the result itself through l with contextContainer and
         * completion. Otherwise interceptor, which holds the whole context of contextContainer, is
         * compared by identity with i8.i_2.f: that instance gives j8.c_2, any other gives j8.d_2,
         * which also receives the context.
         */
        @JvmStatic
        fun createCoroutine(
            completion: i8.c_2,
            contextContainer: i8.c_2,
            continuation: s8.e_2,
        ): i8.c_2 {
            if (continuation is k8.a) {
                return continuation.l(
                    contextContainer,
                    completion,
                )
            }

            val interceptor =
                contextContainer.context
            return if (interceptor === i8.i_2.f) {
                j8.c_2(
                    contextContainer,
                    completion,
                    continuation,
                )
            } else {
                j8.d_2(
                    contextContainer,
                    interceptor,
                    continuation,
                    completion,
                )
            }
        }

        /**
         * Draws into an image cached in E5.a.c and returns that image. Its side is twice the
         * ceiling of step, so step 3.2 gives 4 and a side of 8; the image and its canvas from
         * j0.p_2.a are recreated only when missing or narrower or shorter than that side, so a
         * larger cached image is reused as is. The l0.b_2 in E5.a.e is created once. The return
         * value is the shared cache, so a later call draws into the same image.
         */
        @JvmStatic
        fun createBlurredBrush(
            at: g0.d_2,
            step: Float,
        ): j0.g_2 {
            val height = Math.ceil(step.toDouble()).toFloat().toInt() * 2
            var index = E5.a.c
            var playlistDurationS = E5.a.d
            var subsequentDelta = E5.a.e
            if (index == null ||
                playlistDurationS == null ||
                height > index.a.width ||
                height > index.a.height
            ) {
                index = j0.p_2.f(height, height, 1)
                E5.a.c = index

                playlistDurationS = j0.p_2.a(index)
                E5.a.d = playlistDurationS
            }

            if (subsequentDelta == null) {
                subsequentDelta = l0.b_2()
                E5.a.e = subsequentDelta
            }

            val average = at.f
            val layoutDirection =
                average.layoutDirection
            val bitmap = index.a
            val valueRange =
                f4.a.k(
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat(),
                )
            // The four fields of subsequentDelta.f_2 are saved, pointed at at, its layout
            // direction, the canvas and the bitmap size for the draws, and restored at the end so
            // the shared object is left as it was found.
            val sAlgorithm = subsequentDelta.f_2
            val r0 = sAlgorithm.a
            val r1 = sAlgorithm.b
            val r2 = sAlgorithm.c
            val r3 = sAlgorithm.d
            sAlgorithm.a = at
            sAlgorithm.b = layoutDirection
            sAlgorithm.c = playlistDurationS
            sAlgorithm.d = valueRange
            playlistDurationS.n()

            // The first draw uses j0.u_2.b at offset 0 over the full size from
            // subsequentDelta.s.l(), before the two draws in color 4278190080L.
            i4.c_2.t(
                subsequentDelta,
                j0.u_2.b,
                0L,
                subsequentDelta.s.l(),
                58,
            )

            // Both draws in 4278190080L depend only on step: this one takes a step-by-step size at
            // offset 0, and the next takes step and a point built from step twice.
            i4.c_2.t(
                subsequentDelta,
                j0.p_2.d(4278190080L),
                0L,
                f4.a.k(
                    step,
                    step,
                ),
                120,
            )

            i4.c_2.n(
                subsequentDelta,
                j0.p_2.d(4278190080L),
                step,
                X6.c_2.d(
                    step,
                    step,
                ),
                120,
            )

            playlistDurationS.m()
            sAlgorithm.a = r0
            sAlgorithm.b = r1
            sAlgorithm.c = r2
            sAlgorithm.d = r3
            return index
        }

        /**
         * Draws a rounded marker at the position of [isLongDownloadTimer] within [requestBuilder].
         *
         * @param contentServer draw scope used for rendering
         * @param requestBuilder range the position is mapped against
         * @param isLongDownloadTimer position of the marker
         * @param polylineBuilder marker color
         */
        @JvmStatic
        fun drawProgressLine(
            contentServer: B0.K_2,
            requestBuilder: y8.e_2,
            isLongDownloadTimer: Long,
            polylineBuilder: Long,
        ) {
            val dot = 4f
            val step: Float
            // An end below the start puts the marker at 0; otherwise the position's share of the
            // range scales i0.f.d of contentServer.f_2.s.l(). Range 0 to 100 with position 25 and
            // an i0.f.d of 400 puts it at 100.
            if ((requestBuilder.e() as Number).toLong() < (requestBuilder.b() as Number).toLong()) {
                step = 0.0f
            } else {
                val libs = (isLongDownloadTimer - (requestBuilder.b() as Number).toLong()).toFloat() /
                    ((requestBuilder.e() as Number).toLong() - (requestBuilder.b() as Number).toLong())
                step = i0.f.d(contentServer.f_2.s.l()) * libs
            }
            val build = X6.c_2.d(step, 0.0f)
            val progressY = f4.a.k(
                contentServer.w(dot),
                i0.f.b(contentServer.f_2.s.l()),
            )

            // Both corner values are w(2), half the w(4) extent used for the marker above.
            val songQueueSize = contentServer.w(dot / 2)
            i4.c_2.v(
                contentServer,
                polylineBuilder,
                build,
                progressY,
                X6.a.c(
                    songQueueSize,
                    songQueueSize,
                ),
                240,
            )
        }
    }

    /**
     * Left to subclasses; none of the companion helpers calls this member or the two setters
     * below.
     */
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun setVisibleState(visible: Boolean)

    abstract fun setEnabledState(enabled: Boolean)
}
