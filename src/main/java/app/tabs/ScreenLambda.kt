/*
 * ScreenLambda stores a kind tag plus six untyped slots, and g switches on kind to run one of five
 * Compose bodies, each with its own layout: a two-button dialog row, a framed image tile, two
 * header rows with save and action buttons, a page header with a list, and a three-section
 * settings column. The constructors only fill slots. The slots are read back with casts, and their
 * meaning differs per kind, so the constructor and kind must match what the chosen body casts to.
 * Each body first merges composer.f(scope) into its changed bits and then either draws or calls
 * composer.O(). Click handlers are built once, stored through d0 and rebuilt only when one of
 * their inputs changes.
 */
package app.tabs

import android.content.Context
import C0.AndroidCompositionLocals_androidKt
import app.ui.AppTypography
import app.common.ErrorText
import app.ui.ThemeColors
import app.data.SavedAlbum
import app.data.SavedArtist
import app.glyph.ItemRow
import app.mapping.Mappers
import app.player.ui.PageAction as SetFlagAction
import app.model.PageState
import app.playback.StateCallback
import app.player.ui.ContextAction
import app.playback.PlaybackTask2 as DispatchAction
import app.player.ui.ScreenModel
import app.settings.LauncherSection
import app.settings.SettingsState
import app.ui.UiHelpers
import app.widgets.IconButtons
import Q.*
import app.data.savedAt
import app.ui.onSurface
import app.ui.primary
import j0.b
import j0.c
import K0.a
import B.a
import Y.g

/**
 * Each slot is written exactly once by whichever constructor ran. Nothing is recomputed later, so
 * one instance always renders the same kind with the same captured values.
 */
class ScreenLambda : s8.f {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val state: Any?
    @JvmField val label: Any?
    @JvmField val third: Any?
    @JvmField val context: Any?

    constructor(
        first: G.d_2,
        second: ThemeColors,
        state: Y.b_2?,
        label: String,
        third: Int?,
        context: AppTypography,
    ) {
        kind = 1
        this.first = first
        this.second = second
        this.state = state
        this.label = label
        this.third = third
        this.context = context
    }

    /**
     * The else branch catches every kind outside 0 to 4, so an unexpected kind renders the
     * settings sections rather than failing the match.
     */
    override fun g(scope: Any?, composerArg: Any?, changedArg: Any?): Any = when (kind) {
        0 -> {
            val columnScope = scope as B.C_2
            val composer = composerArg as Q.p_2
            var bits = (changedArg as Number).toInt()
            // When bits 1 and 2 are both clear, one of them is filled in from
            // composer.f(columnScope): 4 if it returns true, 2 otherwise. For example, bits 0
            // becomes 4 or 2, while bits 18 already has 2 set and passes through unchanged.
            if ((bits and 0x6) == 0) {
                bits = bits or if (composer.f(columnScope)) 4 else 2
            }
            // Drawing is skipped only when the masked bits equal exactly 18 and composer.B() is
            // also true. Bits 4 give 4 and 0x13 = 0, so the dialog buttons are always drawn for
            // them.
            if ((bits and 0x13) != 18 || !composer.B()) {
                // Only bits 1 to 3 are forwarded, so DialogButtons receives the scope-related part
                // of the changed flags and none of the higher bits.
                val scopeBits = bits and 0xe
                val firstText = first as String
                val secondText = second as String
                val thirdAction = third as s8.a
                val lastAction = context as s8.a
                // Slot roles come from the kind 0 constructor: label is the first text argument,
                // state and third are two actions, first and second are two strings, and context
                // is the final action.
                UiHelpers.DialogButtons(
                    columnScope,
                    label as String,
                    state as s8.a,
                    thirdAction,
                    firstText,
                    secondText,
                    lastAction,
                    composer,
                    scopeBits,
                    0,
                )
            } else {
                composer.O()
            }
            Unit
        }

        1 -> {
            val item = scope as B.v_2
            val composer = composerArg as Q.p_2
            val extracted = (changedArg as Number).toInt()

            // This applies the same rule as kind 0. An unset scope flag pair is replaced by 4 or
            // 2, depending on whether composer.f(item) reports the item.
            val baseBits = if ((extracted and 0x6) == 0) {
                extracted or if (composer.f(item)) 4 else 2
            } else {
                extracted
            }
            if ((baseBits and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val modifierCompanion = c0.l_2.b
                // The tile is clipped to the shape in first, then given the surface color from
                // second over j0.p_2.a, then sized with fraction 1.0f.
                val clipped = UiHelpers.clipTo(modifierCompanion, first as G.d_2)
                val background = (second as ThemeColors).surface
                val rectangle = j0.p_2.a
                val boxModifier = androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.a.b(clipped, background, rectangle),
                    1.0f,
                )
                // Inlined Box layout node
                val measurePolicy = B.r_2.e(c0.b_2.f, false)
                // The value of composer.P is read before the node is emitted. It is compared
                // further down to decide whether i4.c_2.I has to write it again.
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = c0.a.d(composer, boxModifier)
                val factory = B0.j.b
                // The node is opened here and closed by p(true) after the optional number badge,
                // so everything emitted in between belongs to this box.
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, measurePolicy, B0.j.e)
                Q.d_2.X(composer, locals, B0.j.d)
                val setKeyHash = B0.j.f
                // The hash is rewritten when composer.O is set or when the stored value K()
                // differs from keyHash. Otherwise the existing value is kept.
                if (composer.O || composer.K() != keyHash) {
                    i4.c_2.I(keyHash, composer, keyHash, setKeyHash)
                }
                Q.d_2.X(composer, materialized, B0.j.c)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val placeholder = u9.l_2.I(2131230873, composer, 0)
                val contentScale = z0.i_2.a
                val imageModifier = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f)
                // The text in label is the first argument here, and the resource painter loaded
                // just above is passed as the fourth.
                l4.o_2.c(label as String, imageModifier, null, placeholder, contentScale, composer, 432, 6, 31720)
                // A null position draws only the image. A non-null position also draws a
                // translucent overlay and a centered number over it.
                val position = third as Int?
                if (position != null) {
                    composer.T(-518771507)
                    // This full-size box fills with j0.u_2.b at 0.75 alpha, which darkens the
                    // image under the number.
                    B.r_2.a(
                        androidx.compose.foundation.layout.c_2.a(
                            androidx.compose.foundation.a.b(modifierCompanion, j0.u_2.b(0.75f, j0.u_2.b), rectangle),
                            1.0f,
                        ),
                        composer,
                        6,
                    )
                    // The position is zero-based but shown one-based: position 0 displays "1" and
                    // position 4 displays "5".
                    val number = (position + 1).toString()
                    // The number style starts from the typography labelStyle with P0.A_2.y applied
                    // and is then recolored with j0.u_2.c.
                    val numberStyle = K0.H_2.a(
                        u4.g_2.J((context as AppTypography).labelStyle(), P0.A_2.y),
                        j0.u_2.c,
                        0L,
                        null,
                        0,
                        16777214,
                    )
                    // The number is aligned inside the box scope with c0.b_2.v, so it sits on top
                    // of the overlay and image.
                    H.U_2.a(number, boxScope.a(modifierCompanion, c0.b_2.v), numberStyle, null, 0, false, 0, 0, composer, 0, 504)
                    composer.p(false)
                } else {
                    composer.T(-518306383)
                    composer.p(false)
                }
                composer.p(true)
                // The optional overlay is drawn after the box has been closed. It receives the
                // tile scope and the masked changed bits, and nothing happens when state is null.
                val overlay = state as Y.b_2?
                if (overlay == null) {
                    composer.T(-195319741)
                } else {
                    composer.T(-1253226626)
                    overlay.g(item, composer, baseBits and 0xe)
                }
                composer.p(false)
            }
            Unit
        }

        2 -> {
            val header = scope as B.f0_2
            val composer = composerArg as Q.p_2
            val changed = (changedArg as Number).toInt()
            val bits = if ((changed and 6) == 0) changed or (if (composer.f(header)) 4 else 2) else changed
            if ((bits and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                // In kind 2, label holds optional leading content and first holds optional
                // trailing content, and both are invoked with changed flags 0. Every path makes
                // one T call followed by the shared p(false).
                val leading = label as s8.e_2?
                if (leading == null) {
                    composer.T(455357637)
                } else {
                    composer.T(14688956)
                    leading.invoke(composer, 0)
                }
                composer.p(false)
                // This spacer takes weight 1.0f in the row, which pushes the buttons that follow
                // to the far end.
                B.d_2.b(composer, A3.o_2.z(header, c0.l_2.b, 1.0f))
                val trailing = first as s8.e_2?
                if (trailing == null) {
                    composer.T(455468741)
                } else {
                    composer.T(14692540)
                    trailing.invoke(composer, 0)
                }
                composer.p(false)
                val savedState = third as Q.X_2
                val saved = savedState.value as SavedAlbum?
                val icon = if (saved?.savedAt == null) 2131230811 else 2131230810
                val colors = second as ThemeColors
                val tint = colors.onSurface
                val stateChanged = composer.f(savedState)
                var toggle = composer.K()
                val empty = Q.l_2.a
                // The toggle lambda is reused across recompositions. It is rebuilt only when the
                // saved state object changes or when no value has been stored yet, which shows up
                // as Q.l_2.a.
                if (stateChanged || toggle === empty) {
                    toggle = StateLambda(12, savedState)
                    composer.d0(toggle)
                }
                val iconHelper = state as J3.e_2
                IconButtons.Button(iconHelper, toggle as s8.a, icon, tint, null, false, null, composer, 0, 112)
                val savedChanged = composer.f(savedState)
                val ctx = context as Context
                // The `or` here is non-short-circuiting, so composer.h(ctx) is evaluated even when
                // savedChanged is true. Both checks therefore run on every pass.
                val anyChanged = savedChanged or composer.h(ctx)
                var action = composer.K()
                if (anyChanged || action === empty) {
                    // This second button's action captures the saved state and the Android
                    // context, with tag 8. It is cached under the same rule as the toggle.
                    action = DispatchAction(savedState, ctx, 8)
                    composer.d0(action)
                }
                IconButtons.Button(iconHelper, action as s8.a, 2131230992, colors.primary, null, false, null, composer, 0, 112)
            }
            Unit
        }

        3 -> {
            val header = scope as B.f0_2
            val composer = composerArg as Q.p_2
            val changed = (changedArg as Number).toInt()
            val bits = if ((changed and 6) == 0) changed or (if (composer.f(header)) 4 else 2) else changed
            if ((bits and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                // Kind 3 differs from kind 2 in two ways: it has only the leading content, taken
                // from first, and its lookup uses SavedArtist.
                val leading = first as s8.e_2?
                if (leading == null) {
                    composer.T(1230442023)
                } else {
                    composer.T(-98855654)
                    leading.invoke(composer, 0)
                }
                composer.p(false)
                B.d_2.b(composer, A3.o_2.z(header, c0.l_2.b, 1.0f))
                val savedState = third as Q.X_2
                val saved = savedState.value as SavedArtist?
                val icon = if (saved?.savedAt == null) 2131230811 else 2131230810
                val colors = second as ThemeColors
                val tint = colors.onSurface
                val stateChanged = composer.f(savedState)
                var toggle = composer.K()
                val empty = Q.l_2.a
                if (stateChanged || toggle === empty) {
                    toggle = StateLambda(13, savedState)
                    composer.d0(toggle)
                }
                val iconHelper = state as J3.e_2
                IconButtons.Button(iconHelper, toggle as s8.a, icon, tint, null, false, null, composer, 0, 112)
                val name = label as String
                val nameChanged = composer.f(name)
                val ctx = context as Context
                val anyChanged = nameChanged or composer.h(ctx)
                var action = composer.K()
                if (anyChanged || action === empty) {
                    // The action here is keyed on the name text and the context rather than on the
                    // saved state. A change of name alone therefore rebuilds it.
                    action = DispatchAction(ctx, name, 11)
                    composer.d0(action)
                }
                IconButtons.Button(iconHelper, action as s8.a, 2131230992, colors.primary, null, false, null, composer, 0, 112)
            }
            Unit
        }

        4 -> {
            val header = scope as B.f0_2
            val composer = composerArg as Q.p_2
            val changed = (changedArg as Number).toInt()
            val bits = if ((changed and 6) == 0) changed or (if (composer.f(header)) 4 else 2) else changed
            if ((bits and 0x13) == 18 && composer.B()) {
                composer.O()
            } else {
                val title = B3.v_2.K(2131755147, composer)
                val pageState = first as Q.X_2
                val page = pageState.value as PageState?
                val hasEntries = page?.section?.entries?.isEmpty() == false
                val pageChanged = composer.f(pageState)
                val model = second as ScreenModel
                val titleChanged = pageChanged or composer.f(model)
                var onTitle = composer.K()
                val empty = Q.l_2.a
                if (titleChanged || onTitle === empty) {
                    // The title click handler captures both the page state and the screen model,
                    // so a change to either one rebuilds it.
                    onTitle = SetFlagAction(pageState, model, 9)
                    composer.d0(onTitle)
                }
                ErrorText.Clickable(title, onTitle as s8.a, null, hasEntries, false, composer, 0, 20)
                B.d_2.b(composer, A3.o_2.z(header, c0.l_2.b, 1.0f))
                // The page value is read again here instead of reusing page. A null page, section
                // or entry list skips the list entirely, while an empty list still calls ItemList.
                val currentPage = pageState.value as PageState?
                val items = currentPage?.section?.entries?.map { Mappers.toItem(it) }
                if (items == null) {
                    composer.T(1772425644)
                } else {
                    composer.T(1772425645)
                    UiHelpers.ItemList(f4.d_2.z(items), null, composer, 0)
                }
                composer.p(false)
                val localContext = AndroidCompositionLocals_androidKt.b
                // Each button below gets its own J3.e_2, built from the context read through
                // composer.k with the AndroidCompositionLocals_androidKt.b key.
                val firstHelper = J3.e_2(composer.k(localContext) as Context)
                val colors = state as ThemeColors
                val accent = colors.primary
                val dialogState = third as Q.X_2
                val dialogChanged = composer.f(dialogState)
                var onOpen = composer.K()
                if (dialogChanged || onOpen === empty) {
                    // The open handler wraps the separate dialog state in third with tag 6. It is
                    // rebuilt only when that state object changes.
                    onOpen = StateCallback(6, dialogState)
                    composer.d0(onOpen)
                }
                IconButtons.Button(firstHelper, onOpen as s8.a, 2131230799, accent, null, false, null, composer, 0, 112)
                val secondHelper = J3.e_2(composer.k(localContext) as Context)
                val stateChanged = composer.f(pageState)
                val name = label as String
                val nameChanged = stateChanged or composer.f(name)
                val ctx = context as Context
                val anyChanged = nameChanged or composer.h(ctx)
                var action = composer.K()
                if (anyChanged || action === empty) {
                    // The last action depends on three inputs: the name, the page state and the
                    // context. A change reported for any one of them replaces the cached
                    // ContextAction.
                    action = ContextAction(name, pageState, ctx)
                    composer.d0(action)
                }
                IconButtons.Button(secondHelper, action as s8.a, 2131230992, colors.primary, null, false, null, composer, 0, 112)
            }
            Unit
        }

        else -> {
            scope as B.C_2
            val composer = composerArg as Q.p_2
            val flags = (changedArg as Number).toInt()
            // This branch uses a different mask from the others. Content is skipped only when
            // flags and 0x11 equal 16 and composer.B() is true, so flags 0 or 1 always draw.
            if ((flags and 0x11) != 16 || !composer.B()) {
                // The first section's body is a ScreenContent built from the settings state in
                // label and the two states in first and second, with tag 13.
                ItemRow.Section(
                    B3.v_2.K(2131755088, composer),
                    null,
                    null,
                    false,
                    null,
                    Y.g_2.c(-1358029773, ScreenContent(label as SettingsState, first as Q.X_2, second as Q.X_2, 13), composer),
                    composer,
                    196608,
                    30,
                )
                // The context in third is shared by both launcher sections. The first section
                // takes its e.g_2 from state with index 0, and the second takes it from context
                // with index 1.
                val ctx = third as Context
                ItemRow.Section(
                    B3.v_2.K(2131755063, composer),
                    null,
                    B3.v_2.K(2131755065, composer),
                    false,
                    null,
                    Y.g_2.c(-1943812196, LauncherSection(state as e.g_2, ctx, 0), composer),
                    composer,
                    196608,
                    26,
                )
                // Unlike the second section, this one passes true as the fourth argument, along
                // with different trailing flag values.
                ItemRow.Section(
                    B3.v_2.K(2131755449, composer),
                    null,
                    B3.v_2.K(2131755451, composer),
                    true,
                    null,
                    Y.g_2.c(-1350323525, LauncherSection(context as e.g_2, ctx, 1), composer),
                    composer,
                    199680,
                    18,
                )
            } else {
                composer.O()
            }
            Unit
        }
    }

    /**
     * The typed parameters suit the kinds that cast third to Q.X_2 and context to Context, but
     * kind is passed in rather than fixed.
     */
    constructor(
        first: Any?,
        second: Any?,
        state: Any?,
        third: Q.X_2,
        label: String,
        context: Context,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.state = state
        this.third = third
        this.label = label
        this.context = context
    }

    /**
     * This constructor takes label first and accepts any kind with fully untyped slots, so the
     * caller is responsible for matching each slot to the casts in g.
     */
    constructor(
        label: Any?,
        first: Any?,
        second: Any?,
        state: Any?,
        third: Any?,
        context: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.label = label
        this.first = first
        this.second = second
        this.state = state
        this.third = third
        this.context = context
    }

    /**
     * Here kind is fixed at 0, and each parameter lands in the slot that the kind 0 body hands to
     * DialogButtons.
     */
    constructor(
        label: String,
        state: s8.a,
        third: s8.a,
        first: String,
        second: String,
        context: s8.a,
    ) {
        kind = 0
        this.label = label
        this.state = state
        this.third = third
        this.first = first
        this.second = second
        this.context = context
    }
}
