/*
 * Gathers unrelated UI helpers into one JVM class named UiUtilsKt: composable-style screens and
 * text fields that take a Q.p_2 composer plus changed masks, TextView spacing and padding helpers,
 * size and scale math, flat key/value array edits, charset encoding and small predicates. The
 * composable functions share one flow. They fold changed and per-argument comparisons into a dirty
 * mask and skip the body when every tracked group reads unchanged and composer.B() agrees.
 * Otherwise they reuse values cached behind the Q.l_2.a sentinel, and at the end they hand an
 * object holding the call's arguments to the d field of the scope from composer.t().
 * packConstraints builds on resolveConstraintToInt, and the trailing extension forwards to the
 * top-level disableRippleTouch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("UiUtilsKt")

package app.ui.util

import A6.y_2
import B.c0_2
import B.f0_2
import B.k0_2
import C0.V_2
import C6.P_2
import C6.R0_2
import C6.d0_2
import D.E_2
import D7.F_2
import H.W_2
import N6.i0_2
import P0.A_2
import P0.z_2
import Q.X_2
import Q.w_2
import R0.J_2
import R0.K_2
import R6.G_2
import S6.g0_2
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import j0.S_2
import java.io.IOException
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import k1.U_2
import v.B_2
import app.data.v_2
import Q.*
import u6.f
import u6.z
import z4.*
import K0.*
import D7.*
import E9.*
import C.*
import P0.a
import H.c
import R0.f
import g8.f
import g8.b
import g8.z
import g8.s
import V8.n

/**
 * Shows the artist grid. It caches a sort effect keyed on settings and routeState and animates a
 * rotation from the sort order. It then emits one layout node holding the grid from A8.m_2.g and
 * calls f4.b_2.d with gridState and onSearchClick. state is only read inside the cached grid
 * content, so a new state reaches the screen through contentChanged.
 */
fun HomeScreen(
    state: J3.e_2,
    onArtistClick: (Any?) -> Unit,
    onSearchClick: () -> Unit,
    composer: Q.p_2,
    changed: Int
) {
    composer.V(1661043135)
    // Each argument adds one 3-bit group: state at 0xe, onArtistClick at 0x70, onSearchClick at
    // 0x380. A group gets the smaller value (2, 16, 128) when composer.h returns false and the
    // larger (4, 32, 256) when it returns true.
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onArtistClick)) 32 else 16) or
            (if (composer.h(onSearchClick)) 256 else 128)
    // 0x93 keeps bit 0 plus the low bit of each group, and 146 is 2|16|128. With changed 0 and all
    // three h calls false, dirty is 146 and the skip rests on composer.B(). If h(onArtistClick) is
    // true, that group holds 32, the masked value is 130 and the body runs.
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        val settings = z6.m_2.c
        val colorScheme = (composer.k(u6.e_2.a) as u6.a).f
        val routeState = android.support.v4.media.session.b_2.y("home/artists", composer, 6)
        val sortBy = settings.f()
        val sortOrder = settings.g()
        // The sort effect is rebuilt only when settings or routeState compare different, or when
        // K() returns the sentinel. Otherwise the stored J6.l_2 instance is reused, so Q.d_2.h
        // receives the same object across calls.
        val effectKeysChanged = composer.f(settings) or composer.f(routeState)
        var sortEffect = composer.K()
        val empty = Q.l_2.a
        if (effectKeysChanged || sortEffect === empty) {
            sortEffect = J6.l_2(settings, routeState, null)
            composer.d0(sortEffect)
        }
        Q.d_2.h(sortBy, sortOrder, sortEffect as Function2<Any?, Any?, Any?>, composer)
        // The target angle is 0.0f for Ascending and 180.0f for any other order, so flipping the
        // order animates a half turn.
        val rotation = v.h.b(
            if (settings.g() == s6.h.Ascending) 0.0f else 180.0f,
            v.e_2.r(400, 0, B_2.b, 2),
            composer,
            3072,
            20
        )
        val gridState = E_2.a(composer)
        val modifier = c0.l_2.b
        val measurePolicy = B.r_2.e(c0.b_2.f, false)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = c0.a.d(composer, modifier)
        val nodeConstructor = B0.j.b
        // composer.O picks between composer.l(nodeConstructor) and composer.g0(). Next the measure
        // policy, the local map and the modifier are written with B0.j.e, B0.j.d and B0.j.c in
        // that order. composer.p(true) closes the block after the children, so X() and p(true)
        // must stay paired.
        composer.X()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.g0()
        }
        Q.d_2.X(composer, measurePolicy, B0.j.e)
        Q.d_2.X(composer, localMap, B0.j.d)
        val setCompositeKeyHash = B0.j.f
        // The key-hash setter runs only on the O path or when the value read by K() differs from
        // compositeKeyHash.
        if (composer.O || composer.K() != compositeKeyHash) {
            i4.c_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, materializedModifier, B0.j.c)
        val padding = u6.o_2.d
        val two = 2f
        // Minimum cell width: element size plus padding on both sides
        val minCellSize = u6.m_2.e * two + padding * two
        // With hypothetical values of 40 for u6.m_2.e and 8 for u6.o_2.d, minCellSize is 40*2 +
        // 8*2 = 96, and that is the value D.a receives.
        val cells = D.a(minCellSize)
        val contentPadding = A3.o_2.k(composer.k(v_2.c) as k0_2, B.d_2.h or B.d_2.d, composer)
        val verticalArrangement = B.k_2.d
        val gridModifier = androidx.compose.foundation.layout.c_2.a(
            androidx.compose.foundation.a.b(modifier, colorScheme.f, j0.p_2.a),
            1.0f
        )
        // The grid lambda captures settings, state, colorScheme, rotation, routeState and
        // onArtistClick, so a change to any of them rebuilds it. onArtistClick is judged from its
        // dirty group holding 32 rather than from a new comparison.
        val contentChanged = composer.f(settings) or composer.h(state) or composer.f(colorScheme) or
                composer.f(rotation) or composer.f(routeState) or ((dirty and 0x70) == 32)
        var gridContent = composer.K()
        if (contentChanged || gridContent === empty) {
            val content = J6.d_2(settings, state, colorScheme, rotation, routeState, onArtistClick, 1)
            composer.d0(content)
            gridContent = content
        }
        A8.m_2.g(
            cells,
            gridModifier,
            gridState,
            contentPadding,
            null,
            verticalArrangement,
            null,
            false,
            gridContent as (Any?) -> Unit,
            composer,
            1572864,
            432
        )
        // The last argument shifts dirty left by 12, which moves the onSearchClick group from
        // 0x380 to 0x380000, and ORs in 6.
        f4.b_2.d(
            gridState,
            null,
            false,
            2131230988,
            null,
            onSearchClick,
            null,
            null,
            composer,
            6 or ((dirty shl 12) and 0x380000)
        )
        composer.p(true)
    }
    // When composer.t() returns a scope, its d field receives a J6.e_2 built from the same three
    // arguments and the original changed, not dirty.
    val scope = composer.t()
    if (scope != null) {
        scope.d = J6.e_2(state, onArtistClick, onSearchClick, changed, 1)
    }
}

/**
 * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference is
 * applied as extra spacing with a multiplier of 1.0f. For lineHeight 24 and spacing 19 the extra
 * is 5f. A smaller lineHeight gives a negative extra, and an equal one leaves the view untouched.
 * A negative lineHeight throws before any metric is read.
 */
fun setLineHeight(view: TextView, lineHeight: Int) {
    if (lineHeight < 0) {
        throw IllegalArgumentException()
    }

    val fontMetricsInt = view.paint.getFontMetricsInt(null)

    if (lineHeight != fontMetricsInt) {
        view.setLineSpacing((lineHeight - fontMetricsInt).toFloat(), 1.0f)
    }
}

/**
 * Combines the modifier with h7.j(3) through c0.a.b. The extension at the end of the file forwards
 * here.
 */
fun disableRippleTouch(modifier: c0.o_2): c0.o_2 {
    return c0.a.b(modifier, h7.j(3))
}

/**
 * A z4.a dimension yields its a value directly. Any other dimension maps by scale.ordinal to
 * Int.MIN_VALUE for 0 or Int.MAX_VALUE for 1, and a later ordinal throws G0.e_2. packConstraints
 * never clamps those two extremes.
 */
fun resolveConstraintToInt(dimension: z4.c_2, scale: z4.g_2): Int {
    if (dimension is z4.a) {
        return dimension.a
    }
    return when (scale.ordinal) {
        0 -> Int.MIN_VALUE
        1 -> Int.MAX_VALUE
        else -> throw G0.e_2()
    }
}

/**
 * Resolves the logger through the chain E9.d_2.c().d().b(name), each call made on the previous
 * result.
 */
fun getLogger(name: String): E9.b_2 {
    return E9.d_2.c().d().b(name)
}

/**
 * The function has no arguments to compare, so the body is skipped only when changed is 0 and
 * composer.B() is true. onBack is cached keyed on the navigator and passed through f4.f.P. The
 * content lambda given to S6.X_2.e then captures settings, the saved state and currentOnBack.
 */
fun PreferenceScreen(composer: Q.p_2, changed: Int) {
    composer.V(-318653839)
    if (changed == 0 && composer.B()) {
        composer.O()
    } else {
        val settings = z6.r_2.c
        val navigator = composer.k(v_2.b) as A6.N_2
        val navigatorChanged = composer.f(navigator)
        var onBack = composer.K()
        val empty = Q.l_2.a
        if (navigatorChanged || onBack === empty) {
            onBack = d0_2(navigator, 6)
            composer.d0(onBack)
        }
        val currentOnBack = f4.f.P(onBack as () -> Unit, composer)
        // With an empty inputs array nothing keys the initializer, so i0_2(17) is built only when
        // its slot returns the sentinel and is then handed to C9.b_2.L.
        val inputs = arrayOf<Any>()
        var initialValue = composer.K()
        if (initialValue === empty) {
            initialValue = i0_2(17)
            composer.d0(initialValue)
        }
        val savedState = C9.b_2.L(inputs, null, initialValue as () -> Any?, composer, 3072, 6) as X_2
        S6.X_2.e(
            B3.v_2.K(2131755415, composer),
            null,
            null,
            Y.g_2.c(-2006178330, G_2(settings, savedState, currentOnBack, 1), composer),
            composer,
            24576,
            14
        )
    }
    // The stored R6.p_2 carries only changed, as there are no other parameters.
    val scope = composer.t()
    if (scope != null) {
        scope.d = R6.p_2(changed, 3)
    }
}

/**
 * Lays out a row with a text from S6.X_2.f and a button from E5.a.b. The button's click lambda
 * captures the resolved navigator and onRestart.
 */
fun RestartRow(onRestart: () -> Unit, modifier: c0.o_2, navigator: A6.N_2, composer: Q.p_2, changed: Int) {
    composer.V(1337225655)
    // 0xb0 sets bits 4, 5 and 7 without any comparison, so only onRestart and bit 0 decide the
    // skip. For example, changed 0 with h false gives 0xb2, which masks to 0x92 = 146. With h true
    // it gives 0xb4, which masks to 0x90 = 144, and the body runs.
    val dirty = changed or (if (composer.h(onRestart)) 4 else 2) or 0xb0
    val resolvedModifier: c0.o_2
    val resolvedNavigator: A6.N_2
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
        resolvedModifier = modifier
        resolvedNavigator = navigator
    } else {
        composer.Q()
        val defaultModifier = c0.l_2.b
        val dirtyWithDefaults: Int
        // With bit 0 of changed set and composer.z() false, the passed modifier and navigator are
        // kept. In every other case the navigator comes from composer.k(v_2.b) and the modifier
        // becomes c0.l_2.b, so a passed modifier is dropped. Both paths clear the navigator group
        // 0x380.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.O()
            resolvedNavigator = navigator
            dirtyWithDefaults = dirty and 0x380.inv()
            resolvedModifier = modifier
        } else {
            resolvedNavigator = composer.k(v_2.b) as A6.N_2
            dirtyWithDefaults = dirty and 0x380.inv()
            resolvedModifier = defaultModifier
        }
        composer.q()
        val measurePolicy = c0_2.a(B.k_2.h(4f), c0.b_2.A, composer, 6)
        val compositeKeyHash = composer.P
        val localMap = composer.m()
        val materializedModifier = c0.a.d(composer, resolvedModifier)
        val nodeConstructor = B0.j.b
        composer.X()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.g0()
        }
        Q.d_2.X(composer, measurePolicy, B0.j.e)
        Q.d_2.X(composer, localMap, B0.j.d)
        val setCompositeKeyHash = B0.j.f
        if (composer.O || composer.K() != compositeKeyHash) {
            i4.c_2.I(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, materializedModifier, B0.j.c)
        val rowScope = f0_2.a
        S6.X_2.f(B3.v_2.K(2131755339, composer), rowScope.a(defaultModifier, 2.0f, true), true, composer, 384, 0)
        val buttonText = B3.v_2.K(2131755448, composer)
        // The click lambda is rebuilt when the navigator compares different or when the onRestart
        // group holds 4, the value written when composer.h(onRestart) returned true.
        val clickChanged = composer.f(resolvedNavigator) or ((dirtyWithDefaults and 0xe) == 4)
        var onClick = composer.K()
        if (clickChanged || onClick === Q.l_2.a) {
            onClick = y_2(resolvedNavigator, onRestart, 26)
            composer.d0(onClick)
        }
        E5.a.b(
            buttonText,
            onClick as () -> Unit,
            androidx.compose.foundation.layout.a.i(rowScope.a(defaultModifier, 1.0f, true), 0.0f, 0.0f, 24f, 0.0f, 11),
            false,
            false,
            composer,
            0,
            24
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The scope object gets the resolved modifier and navigator rather than the raw
        // parameters.
        scope.d = P_2(changed, 3, onRestart, resolvedModifier, resolvedNavigator)
    }
}

/**
 * Forwards a text field to H.j.b, filling defaults chosen by the defaults mask: 0x40 textStyle,
 * 0x80 singleLine, 0x100 keyboardActions, 0x200 keyboardOptions, 0x800 maxLines, 0x1000
 * visualTransformation and 0x8000 placeholder. The hint is drawn by a decoration lambda that
 * captures the hint, value, receiver and resolved style.
 */
fun B.C_2.TextFieldWrapper(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: c0.o_2,
    enabled: Boolean,
    colors: u6.a,
    textStyle: K0.H_2,
    singleLine: Boolean,
    keyboardActions: W_2,
    keyboardOptions: H.X_2,
    minLines: Int,
    maxLines: Int,
    visualTransformation: K_2,
    onTextLayout: (K0.E_2) -> Unit,
    interactionSource: A.i_2,
    placeholder: String?,
    composer: Q.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.V(558433902)
    // A group is only recomputed when the caller left it at zero in changed; otherwise the
    // caller's bits are kept. For example, changed 0x30 keeps the value group and skips
    // composer.f(value).
    var dirty = if ((changed and 6) == 0) (if (composer.f(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    // 0x36000 fills two groups without any comparison. When the caller left 0x180000 clear, the
    // result is rebuilt from dirty with 0xb6000, which also sets bit 19.
    var dirtyAll = dirty or 0x36000
    if ((changed and 0x180000) == 0) {
        dirtyAll = dirty or 0xb6000
    }
    if ((0xc00000 and changed) == 0) {
        // textStyle is compared only when its default bit 0x40 is clear, so a defaulted style
        // always writes 4194304.
        dirtyAll = dirtyAll or (if ((defaults and 0x40) == 0 && composer.f(textStyle)) 8388608 else 4194304)
    }
    // A defaulted parameter fills its group with both low bits, such as 0x6000000 for singleLine
    // and 0x30000000 for keyboardActions. The skip test accepts that pattern without a comparison.
    val singleLineDefault = defaults and 0x80
    if (singleLineDefault != 0) {
        dirtyAll = dirtyAll or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.g(singleLine)) 67108864 else 33554432)
    }
    val actionsDefault = defaults and 0x100
    var actions = keyboardActions
    if (actionsDefault != 0) {
        dirtyAll = dirtyAll or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirtyAll = dirtyAll or (if (composer.f(keyboardActions)) 536870912 else 268435456)
    }
    var options = keyboardOptions
    // changed1 follows the same rule for the later groups. keyboardOptions sits at 0xe, maxLines
    // at 0x380 (compared with composer.d), visualTransformation at 0x1c00 and placeholder at bits
    // 19 and 20, while 0x30 and 0x36000 are fixed fills.
    val optionsDirty = if ((changed1 and 6) == 0) {
        changed1 or (if ((defaults and 0x200) == 0 && composer.f(keyboardOptions)) 4 else 2)
    } else {
        changed1
    }
    var linesDirty = optionsDirty or 0x30
    if ((changed1 and 0x180) == 0) {
        linesDirty = linesDirty or (if ((defaults and 0x800) == 0 && composer.d(maxLines)) 256 else 128)
    }
    val transformationDefault = defaults and 0x1000
    val transformationDirty = if (transformationDefault != 0) {
        linesDirty or 0xc00
    } else {
        linesDirty or (if (composer.f(visualTransformation)) 2048 else 1024)
    }
    val placeholderDefault = defaults and 0x8000
    var dirty1 = if (placeholderDefault != 0) {
        transformationDirty or 0x1b6000
    } else {
        transformationDirty or 0x36000 or (if (composer.f(placeholder)) 1048576 else 524288)
    }
    var hint = placeholder
    val resolvedColors: u6.a
    val resolvedStyle: K0.H_2
    val resolvedTransformation: K_2
    val resolvedOnTextLayout: (K0.E_2) -> Unit
    val resolvedInteraction: A.i_2
    var resolvedEnabled = enabled
    var resolvedSingleLine = singleLine
    var resolvedMinLines = minLines
    var resolvedMaxLines = maxLines
    // 0x12492493 keeps bit 0 plus the lowest bit of the ten 3-bit groups from bit 1 to bit 28, and
    // 306783378 is 0x12492492, meaning every such bit is set and bit 0 is clear. dirty1 is checked
    // the same way over seven groups with 0x92493 and 599186 (0x92492). Any group holding a value
    // such as 4 or 32 makes the body run.
    if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x92493) == 599186 && composer.B()) {
        composer.O()
        resolvedColors = colors
        resolvedTransformation = visualTransformation
        resolvedOnTextLayout = onTextLayout
        resolvedInteraction = interactionSource
        resolvedStyle = textStyle
    } else {
        composer.Q()
        var callDirty: Int
        // With bit 0 of changed set and composer.z() false, the passed values are kept and only
        // the groups of defaulted textStyle, keyboardOptions and maxLines are cleared. Otherwise
        // the defaults are resolved below.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.O()
            val skippedDirty = if ((defaults and 0x200) != 0) dirty1 and 0xe.inv() else dirty1
            resolvedStyle = textStyle
            resolvedTransformation = visualTransformation
            resolvedOnTextLayout = onTextLayout
            resolvedInteraction = interactionSource
            // 0xfe07ffff clears bits 19 to 24, which are the groups at 0x380000 and 0x1c00000.
            // 0x380000.inv() clears only the first of these.
            callDirty = if ((defaults and 0x40) != 0) dirtyAll and 0xfe07ffff.toInt() else dirtyAll and 0x380000.inv()
            dirty1 = if ((defaults and 0x800) != 0) skippedDirty and 0x380.inv() else skippedDirty
            resolvedColors = colors
        } else {
            resolvedColors = composer.k(u6.e_2.a) as u6.a
            callDirty = dirtyAll and 0x380000.inv()
            if ((defaults and 0x40) != 0) {
                // A defaulted style is built by u4.g_2.J from resolvedColors.s.d() and A_2.y, so
                // resolvedColors must be read first.
                resolvedStyle = u4.g_2.J(resolvedColors.s.d(), A_2.y)
                callDirty = dirtyAll and 0xfe07ffff.toInt()
            } else {
                resolvedStyle = textStyle
            }
            // singleLine is resolved before keyboardOptions and maxLines because both defaults
            // read resolvedSingleLine. maxLines becomes 1 for a single line and Int.MAX_VALUE
            // otherwise, and the options' second argument becomes 7 or 0.
            if (singleLineDefault != 0) {
                resolvedSingleLine = false
            }
            actions = if (actionsDefault != 0) W_2.c else actions
            if ((defaults and 0x200) != 0) {
                options = H.X_2(0, if (resolvedSingleLine) 7 else 0, 119)
                dirty1 = dirty1 and 0xe.inv()
            }
            if ((defaults and 0x800) != 0) {
                resolvedMaxLines = if (resolvedSingleLine) 1 else Int.MAX_VALUE
                dirty1 = dirty1 and 0x380.inv()
            }
            resolvedTransformation = if (transformationDefault != 0) J_2.f else visualTransformation
            // The layout callback A6.a(20) and the A.i_2 source have no keys; each is built only
            // when K() returns the sentinel and reused afterwards.
            var layoutCallback = composer.K()
            val empty = Q.l_2.a
            if (layoutCallback === empty) {
                layoutCallback = A6.a(20)
                composer.d0(layoutCallback)
            }
            resolvedOnTextLayout = layoutCallback as (K0.E_2) -> Unit
            var source = composer.K()
            if (source === empty) {
                source = A.i_2()
                composer.d0(source)
            }
            resolvedInteraction = source as A.i_2
            // In this branch enabled and minLines become true and 1 whatever was passed. The
            // placeholder is cleared only when its default bit 0x8000 is set.
            hint = if (placeholderDefault != 0) null else hint
            resolvedEnabled = true
            resolvedMinLines = 1
        }
        composer.q()
        val cursorBrush = S_2(resolvedColors.f.z)
        val decorationBox = Y.g_2.c(267035281, C6.E_2(hint, value, this, resolvedStyle, 2), composer)
        // The final masks move the groups into H.j.b's order. Shifting right by 3 drops the
        // receiver group so that value lands first, and the shift by 6 serves groups that move two
        // places because colors is not passed on. dirty1 groups are shifted left by 18 and 21 into
        // the first mask.
        val shiftedDirty = callDirty shr 6
        H.j.b(
            value,
            onValueChange,
            modifier,
            resolvedEnabled,
            resolvedStyle,
            options,
            actions,
            resolvedSingleLine,
            resolvedMaxLines,
            resolvedMinLines,
            resolvedTransformation,
            resolvedOnTextLayout,
            resolvedInteraction,
            cursorBrush,
            decorationBox,
            composer,
            (callDirty and 0xe000000) or
                    (((callDirty shr 3) and 0xfffe) or (0x70000 and shiftedDirty) or ((dirty1 shl 18) and 0x380000) or
                            (shiftedDirty and 0x1c00000)) or
                    ((dirty1 shl 21) and 0x70000000),
            ((dirty1 shr 6) and 0x70) or 0x30d86
        )
    }
    // The scope object receives the resolved values together with the original changed, changed1
    // and defaults masks.
    val scope = composer.t()
    if (scope != null) {
        scope.d = C6.Q0_2(
            this,
            value,
            onValueChange,
            modifier,
            resolvedEnabled,
            resolvedColors,
            resolvedStyle,
            resolvedSingleLine,
            actions,
            options,
            resolvedMinLines,
            resolvedMaxLines,
            resolvedTransformation,
            resolvedOnTextLayout,
            resolvedInteraction,
            hint,
            changed,
            changed1,
            defaults
        )
    }
}

/**
 * Follows the same flow as TextFieldWrapper, but with one changed mask and no defaults mask.
 * keyboardOptions, keyboardActions and singleLine pass through unchanged. The default branch
 * always replaces the style, the transformation (with J_2.f), the layout callback and the
 * interaction source, ignoring the passed textStyle and visualTransformation.
 */
fun f0_2.OutlinedTextFieldWrapper(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: c0.o_2,
    enabled: Boolean,
    colors: u6.a,
    textStyle: K0.H_2,
    singleLine: Boolean,
    keyboardActions: W_2,
    keyboardOptions: H.X_2,
    minLines: Int,
    maxLines: Int,
    visualTransformation: A6.S_2,
    onTextLayout: (K0.E_2) -> Unit,
    interactionSource: A.i_2,
    placeholder: String?,
    composer: Q.p_2,
    changed: Int
) {
    composer.V(-151309482)
    // All groups are ORed onto changed in one step, without the per-group check for
    // caller-supplied bits. 0x4b6000 fills the groups that are never compared.
    val dirty = changed or (if (composer.f(this)) 4 else 2) or (if (composer.f(value)) 32 else 16) or
            (if (composer.h(onValueChange)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024) or
            0x4b6000 or (if (composer.f(keyboardActions)) 536870912 else 268435456)
    // Only placeholder is compared in the second word, so dirty1 is its group plus the fixed
    // 0x36cb6.
    val dirty1 = (if (composer.f(placeholder)) 1048576 else 524288) or 0x36cb6
    val resolvedColors: u6.a
    val resolvedStyle: K0.H_2
    val resolvedTransformation: A6.S_2
    val resolvedOnTextLayout: (K0.E_2) -> Unit
    val resolvedInteraction: A.i_2
    var resolvedEnabled = enabled
    var resolvedMinLines = minLines
    var resolvedMaxLines = maxLines
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x92493) == 599186 && composer.B()) {
        composer.O()
        resolvedColors = colors
        resolvedStyle = textStyle
        resolvedTransformation = visualTransformation
        resolvedOnTextLayout = onTextLayout
        resolvedInteraction = interactionSource
    } else {
        composer.Q()
        val callDirty: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.O()
            callDirty = dirty and 0xfe07ffff.toInt()
            resolvedColors = colors
            resolvedStyle = textStyle
            resolvedTransformation = visualTransformation
            resolvedOnTextLayout = onTextLayout
            resolvedInteraction = interactionSource
        } else {
            resolvedColors = composer.k(u6.e_2.a) as u6.a
            resolvedStyle = u4.g_2.J(resolvedColors.s.d(), A_2.y)
            callDirty = dirty and 0xfe07ffff.toInt()
            // maxLines follows singleLine: 1 for true and Int.MAX_VALUE for false.
            resolvedMaxLines = if (singleLine) 1 else Int.MAX_VALUE
            resolvedTransformation = J_2.f
            var layoutCallback = composer.K()
            val empty = Q.l_2.a
            if (layoutCallback === empty) {
                layoutCallback = A6.a(21)
                composer.d0(layoutCallback)
            }
            resolvedOnTextLayout = layoutCallback as (K0.E_2) -> Unit
            var source = composer.K()
            if (source === empty) {
                source = A.i_2()
                composer.d0(source)
            }
            resolvedInteraction = source as A.i_2
            resolvedEnabled = true
            resolvedMinLines = 1
        }
        composer.q()
        // The first mask comes from callDirty shifted by 3 and 6, as in TextFieldWrapper, plus the
        // fixed fills 0x180000 and 0x6000000. The second mask is the constant 200118.
        H.j.b(
            value,
            onValueChange,
            modifier,
            resolvedEnabled,
            resolvedStyle,
            keyboardOptions,
            keyboardActions,
            singleLine,
            resolvedMaxLines,
            resolvedMinLines,
            resolvedTransformation,
            resolvedOnTextLayout,
            resolvedInteraction,
            S_2(resolvedColors.f.z),
            Y.g_2.c(966574611, C6.E_2(placeholder, value, this, resolvedStyle, 3), composer),
            composer,
            ((callDirty shr 3) and 0xfffe) or 0x180000 or ((callDirty shr 6) and 0x1c00000) or 0x6000000,
            200118
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = R0_2(
            this,
            value,
            onValueChange,
            modifier,
            resolvedEnabled,
            resolvedColors,
            resolvedStyle,
            singleLine,
            keyboardActions,
            keyboardOptions,
            resolvedMinLines,
            resolvedMaxLines,
            resolvedTransformation,
            resolvedOnTextLayout,
            resolvedInteraction,
            placeholder,
            changed
        )
    }
}

// Returns a copy of the buffer with a key/value pair inserted at keyIndex
fun insertPair(buffer: Array<Any?>, keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    // For example, [k0, v0, k1, v1] with keyIndex 2 gives [k0, v0, key, value, k1, v1]. keyIndex
    // must lie in 0..buffer.size or copyInto throws IndexOutOfBoundsException, and pairs stay
    // aligned only for an even keyIndex.
    val result = arrayOfNulls<Any>(buffer.size + 2)
    buffer.copyInto(result, 0, 0, keyIndex)
    buffer.copyInto(result, keyIndex + 2, keyIndex, buffer.size)
    result[keyIndex] = key
    result[keyIndex + 1] = value
    return result
}

// Returns a copy of the buffer without the key/value pair at keyIndex
fun removePair(keyIndex: Int, buffer: Array<Any?>): Array<Any?> {
    // For example, [k0, v0, k1, v1] with keyIndex 0 gives [k1, v1]. keyIndex + 2 must not exceed
    // buffer.size, and a buffer shorter than 2 makes arrayOfNulls throw
    // NegativeArraySizeException.
    val result = arrayOfNulls<Any>(buffer.size - 2)
    buffer.copyInto(result, 0, 0, keyIndex)
    buffer.copyInto(result, keyIndex, keyIndex + 2, buffer.size)
    return result
}

@Throws(IOException::class)
fun appendValue(
    builder: StringBuilder,
    element: Any?,
    transform: ((Any?) -> CharSequence)?
) {
    // A transform takes precedence even for null or Char elements. Without one, null and
    // CharSequence go through append(CharSequence), which writes null as the text "null". A Char
    // is appended as the character itself, and anything else via toString().
    if (transform != null) {
        builder.append(transform.invoke(element))
    } else if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
    } else if (element is Char) {
        builder.append(element)
    } else {
        builder.append(element.toString())
    }
}

fun normalizeEmpty(set: g8.g_2): g8.g_2 {
    // b() is called on the ranges object before z is read. A z of zero or less returns the shared
    // g8.g_2.s value in place of set; otherwise set itself comes back.
    val ranges = set.f
    ranges.b()
    if (ranges.z <= 0) {
        return g8.g_2.s
    } else {
        return set
    }
}

// Packs the width into the high 32 bits and the height into the low 32 bits
fun packConstraints(
    constraintSetFirst: Int,
    constraintSetSecond: Int,
    size: z4.h,
    scale: z4.g_2,
    outerSize: z4.h
): Long {
    // The function starts from the two constraintSet values and replaces both with
    // resolveConstraintToInt results when size is not z4.h.c. Each side is then capped by the
    // matching side of outerSize when that side is a z4.a, unless the value is Int.MIN_VALUE or
    // Int.MAX_VALUE. For example, a width of 300 with an outerSize width of 200 becomes 200.
    var width = constraintSetFirst
    var height = constraintSetSecond

    if (size != z4.h.c) {
        val outerWidth = size.a
        val outerHeight = size.b
        width = resolveConstraintToInt(outerWidth, scale)
        height = resolveConstraintToInt(outerHeight, scale)
    }

    val innerWidth = outerSize.a
    val innerHeight = outerSize.b
    if (innerWidth is z4.a) {
        if (width != Int.MIN_VALUE && width != Int.MAX_VALUE) {
            if (width > innerWidth.a) {
                width = innerWidth.a
            }
        }
    }

    if (innerHeight is z4.a) {
        if (height != Int.MIN_VALUE && height != Int.MAX_VALUE) {
            if (height > innerHeight.a) {
                height = innerHeight.a
            }
        }
    }

    // height is masked to 32 bits so that a negative height cannot fill the width half: width 100
    // and height -1 give 0x00000064FFFFFFFF.
    return height.toLong() and 0xffffffffL or (width.toLong() shl 32)
}

fun computeScale(
    width: Int,
    height: Int,
    newWidth: Int,
    newHeight: Int,
    scale: z4.g_2
): Double {
    // For example, 200x100 scaled to 100x100 gives scaleX 0.5 and scaleY 1.0, so ordinal 0 returns
    // 1.0 and ordinal 1 returns 0.5. A zero width or height makes the division give Infinity, or
    // NaN when the target is also zero, and Math.max and Math.min pass NaN through.
    val scaleX = newWidth.toDouble() / (width.toDouble())
    val scaleY = newHeight.toDouble() / (height.toDouble())

    return when (scale.ordinal) {
        0 -> Math.max(scaleX, scaleY)
        1 -> Math.min(scaleX, scaleY)
        else -> throw G0.e_2()
    }
}

fun encodeSubSequence(encoder: CharsetEncoder, input: CharSequence, start: Int, end: Int): ByteArray {
    // A String is converted with toByteArray on the encoder's charset, whole or as a substring, so
    // only the charset of the encoder is used on that path. Other CharSequences are wrapped as a
    // CharBuffer over start..end and run through encoder.encode, which applies the encoder's
    // configured error actions.
    return when (input) {
        is String -> {
            val inputString = input

            if (start == 0 && end == inputString.length) inputString.toByteArray(encoder.charset())
            else inputString.substring(start, end).toByteArray(encoder.charset())
        }

        else -> {
            val encoded = encoder.encode(CharBuffer.wrap(input, start, end))

            // The backing array is returned as is only when it starts at offset 0 and holds
            // exactly the remaining bytes. Otherwise, for example 10 bytes in a 16-byte array, get
            // copies them into an exactly sized array.
            if (encoded.hasArray() && encoded.arrayOffset() == 0 && encoded.array().size == encoded.remaining()) encoded.array()
            else {
                val bytes = ByteArray(encoded.remaining())
                encoded[bytes]

                bytes
            }
        }
    }
}

fun toRemoteInputs(bundles: Array<Bundle>?): Array<U_2>? {
    // A null input gives null. Otherwise each bundle becomes one U_2 at the same index, read from
    // the keys resultKey, label, choices, allowFreeFormInput and extras, with 0 as the fifth
    // argument.
    if (bundles == null) {
        return null
    }
    val remoteInputs = arrayOfNulls<U_2>(bundles.size)
    for (index in bundles.indices) {
        val bundle = bundles[index]
        val stringArrayList = bundle.getStringArrayList("allowedDataTypes")
        // allowedDataTypes is copied into a HashSet, so a missing list yields an empty set and
        // duplicates collapse. The loop fills every slot before the array is cast.
        val hashSet = HashSet<String>()
        if (stringArrayList != null) {
            for (str in stringArrayList) {
                hashSet.add(str)
            }
        }
        remoteInputs[index] = U_2(
            bundle.getString("resultKey"),
            bundle.getCharSequence("label"),
            bundle.getCharSequenceArray("choices"),
            bundle.getBoolean("allowFreeFormInput"),
            0,
            bundle.getBundle("extras"),
            hashSet
        )
    }
    return remoteInputs as Array<U_2>
}

fun charsetName(charset: Charset): String {
    // Returns the charset's canonical name, for example "UTF-8".
    return charset.name()
}

fun getWordRangeAt(raw: K0.E_2, offset: Int): W0.f {
    val input = raw.a
    // On non-empty text, offset is mapped through raw.f and compared with the mappings of its
    // neighbours. If it shares its result with offset - 1 or offset + 1, raw.a(offset) is
    // returned; otherwise, and always on empty text, raw.j(offset). The two bounds tests keep the
    // neighbour lookups within 0..length.
    if (input.a_2.f.isNotEmpty()) {
        val originalOffset = raw.f(offset)
        if ((offset != 0 && originalOffset == raw.f(offset - 1)) || (offset != input.a_2.f.length && originalOffset == raw.f(offset + 1))) {
            return raw.a(offset)
        }
    }
    return raw.j(offset)
}

fun createTextLayoutParams(textView: o.B_2): s1.c_2 {
    // From API 28 the parameters come straight from E3.h.o(textView). Below that they are
    // assembled from a TextPaint copy of the view's paint, a break strategy and hyphenation
    // frequency read through k1.a on API 23 and up (0 and 0 below), and a direction heuristic.
    val isAtLeastP = Build.VERSION.SDK_INT >= 28
    if (isAtLeastP) {
        return s1.c_2(E3.h.o(textView))
    }

    val paint = TextPaint(textView.paint)
    val isAtLeastM = Build.VERSION.SDK_INT >= 23

    var breakStrategy = if (isAtLeastM) 1 else 0
    var hyphensFrequency = if (isAtLeastM) 1 else 0
    var textDirectionHeuristicCompat: TextDirectionHeuristic =
        TextDirectionHeuristics.FIRSTSTRONG_LTR
    if (Build.VERSION.SDK_INT >= 23) {
        breakStrategy = k1.a.c(textView)
        hyphensFrequency = k1.a.e(textView)
    }

    // A password transformation forces LTR. For other views the textDirection value maps onto the
    // matching TextDirectionHeuristics constant. Any value not listed falls back to
    // FIRSTSTRONG_RTL for an RTL layout direction and to FIRSTSTRONG_LTR otherwise.
    if (textView.transformationMethod is PasswordTransformationMethod) {
        textDirectionHeuristicCompat = TextDirectionHeuristics.LTR
    } else if (isAtLeastP && textView.inputType and EditorInfo.TYPE_MASK_CLASS == EditorInfo.TYPE_CLASS_PHONE) {
        val directionality = Character.getDirectionality(
            E3.h.e(
                E3.g_2.c(
                    textView.textLocale
                )
            )[0].codePointAt(0)
        )
        textDirectionHeuristicCompat = if (
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
            directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        ) {
            TextDirectionHeuristics.RTL
        } else {
            TextDirectionHeuristics.LTR
        }
    }
    else {
        val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
        textDirectionHeuristicCompat = when (textView.textDirection) {
            View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
            View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
            View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
            View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
            View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> {
                when {
                    isRtl -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }
        }
    }
    return s1.c_2(paint, textDirectionHeuristicCompat, breakStrategy, hyphensFrequency)
}

// Extracts a 5-bit segment of the value starting at the given bit position
fun extractBits(packed: Int, bitPosition: Int): Int {
    val mask = 0x1F // 31 in decimal
    // For example, packed 0x1234 with bitPosition 4 gives 0x123, and masking with 31 leaves 3. The
    // mask keeps the result in 0..31 even for negative input, and only the low five bits of
    // bitPosition count, so 32 acts like 0.
    return (packed shr bitPosition) and mask
}

// Returns true for the punctuation character types
fun isBreakCharType(c: Int): Boolean {
    // Character.getType returns an Int, so each Byte category constant is widened with toInt
    // before comparing. '-' is DASH_PUNCTUATION and matches; '$' is CURRENCY_SYMBOL and does not,
    // nor do letters, digits or spaces.
    val type = Character.getType(c)
    return type == Character.CONNECTOR_PUNCTUATION.toInt()
            || type == Character.DASH_PUNCTUATION.toInt()
            || type == Character.END_PUNCTUATION.toInt()
            || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
            || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
            || type == Character.OTHER_PUNCTUATION.toInt()
            || type == Character.START_PUNCTUATION.toInt()
}

fun isSecureScheme(protocol: F_2): Boolean {
    val name = protocol.a
    // The comparison is exact and case-sensitive, so "HTTPS" or "Wss" give false.
    return name == "https" || name == "wss"
}

@Suppress("UNCHECKED_CAST")
fun runTracedTask(tracer: A3.H_2, label: String, executor: K3.j, block: () -> Unit): androidx.work.Operation {
    // The D_2 state starts at Operation.IN_PROGRESS and is handed, with the executor, tracer,
    // label and block, to A3.F_2. The future from C9.b_2.C and that same state object back the
    // returned Operation, exposed only through unchecked casts.
    val state = androidx.lifecycle.D_2(androidx.work.Operation.IN_PROGRESS)

    val future = C9.b_2.C(A3.F_2(executor, tracer, label, block, state))

    return object : androidx.work.Operation {
        override fun getState() = state as androidx.lifecycle.LiveData<androidx.work.Operation.State>
        override fun getResult() = future as com.google.common.util.concurrent.ListenableFuture<androidx.work.Operation.State.SUCCESS>
    }
}

fun rememberDragReorderState(
    lazyListState: C.D_2,
    key: List<Any?>,
    onDragEnd: (Any?, Any?) -> Unit,
    composer: Q.p_2,
    changed: Int
): q6.m_2 {
    // The S6.e_2(23) callback and the w_2 holder built from Q.d_2.B(composer) are each created
    // once, when their slot returns the sentinel. The q6.m_2 state is rebuilt whenever key
    // compares different; a change to lazyListState or onDragEnd alone does not rebuild it. The
    // three T calls are closed by three p(false) calls in nested order.
    composer.T(-1985435469)
    val empty = Q.l_2.a
    composer.T(-732109879)
    var cachedCallback = composer.K()
    if (cachedCallback === empty) {
        cachedCallback = S6.e_2(23)
        composer.d0(cachedCallback)
    }
    val dragCallback = cachedCallback as () -> Unit
    composer.p(false)
    // The flag is 0 when bit 0x10 of changed is set and 1 otherwise: changed 16 gives 0, changed 0
    // gives 1.
    val defaultFlag = if ((changed and 0x10) != 0) 0 else 1
    var scopeHolder = composer.K()
    if (scopeHolder === empty) {
        val scope = Q.d_2.B(composer)
        val canceller = w_2(scope)
        composer.d0(canceller)
        scopeHolder = canceller
    }
    val coroutineScope = (scopeHolder as w_2).f
    composer.T(-732105834)
    val keyChanged = composer.f(key)
    var cachedState = composer.K()
    if (keyChanged || cachedState === empty) {
        val lastIndex = if (key is List<*>) f8.n_2.r0(key) else lazyListState.h().m
        val newState = q6.m_2(lazyListState, coroutineScope, lastIndex, dragCallback, onDragEnd, defaultFlag)
        composer.d0(newState)
        cachedState = newState
    }
    val state = cachedState as q6.m_2
    composer.p(false)
    composer.p(false)
    return state
}

fun dispatchEvent(target: V8.e_2, first: Int, second: Int) {
    // Wraps the V8.D_2 built from first and second in X8.c_2 and passes it to target.n.
    val obtainNewMotionEvent = V8.D_2(first, second)

    target.n(X8.c_2(obtainNewMotionEvent))
}

fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
    if (firstBaselineToTopHeight < 0) {
        throw IllegalArgumentException()
    }

    // From API 28 the value goes to E3.h.r. Below it, top (with font padding) or ascent (without)
    // is negative, so adding it to the target gives the top padding: a target of 30 with ascent
    // -22 gives 8. Targets not larger than that distance leave the padding unchanged.
    if (Build.VERSION.SDK_INT >= 28) {
        E3.h.r(view, firstBaselineToTopHeight)
    } else {
        val fontMetricsInt = view.paint.fontMetricsInt
        var fontMetricsTop: Int

        if (view.includeFontPadding) {
            fontMetricsTop = fontMetricsInt.top
        } else {
            fontMetricsTop = fontMetricsInt.ascent
        }

        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            view.setPadding(
                view.paddingLeft,
                firstBaselineToTopHeight + fontMetricsTop,
                view.paddingRight,
                view.paddingBottom
            )
        }
    }
}

fun resolveTypeface(
    typeface: Typeface?,
    variationSettings: z_2,
    context: Context
): Typeface? {
    // Below API 26, for a null typeface, or for empty variation settings, the input comes back
    // unchanged. Otherwise the Paint kept in P0.F_2.a is reused or created, given the typeface and
    // passed to V_2.p. V_2.p also receives the G5.g_2.D result built from the settings and a
    // P0.E_2 holding the density from g0_2.M(context), and the Paint's typeface is read back as
    // the result.
    if (Build.VERSION.SDK_INT < 26) {
        return typeface
    }

    if (typeface == null || variationSettings.a.isEmpty()) {
        return typeface
    }

    val settings = variationSettings.a
    val paintHolder = P0.F_2.a
    var paint = paintHolder.get() as Paint?
    if (paint == null) {
        paint = Paint()
        paintHolder.set(paint)
    }
    paint.setTypeface(typeface)
    val density = g0_2.M(context)
    V_2.p(paint, G5.g_2.D(settings, null, P0.E_2(0, density), 31))
    return paint.getTypeface()
}

fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
    if (lastBaselineToBottomHeight < 0) {
        throw IllegalArgumentException()
    }

    val fontMetricsInt = view.paint.fontMetricsInt
    // bottom (with font padding) or descent (without) is the distance below the baseline, so the
    // bottom padding is the target minus it: 12 with a descent of 5 gives 7. Targets not above
    // that distance leave the padding unchanged, and the left, top and right padding are kept.
    val fontMetricsBottom = if (view.includeFontPadding) {
        fontMetricsInt.bottom
    } else {
        fontMetricsInt.descent
    }
    if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            lastBaselineToBottomHeight - fontMetricsBottom
        )
    }
}

/**
 * This extension and the top-level disableRippleTouch share the JVM signature of a static
 * UiUtilsKt method taking one c0.o_2, so this one needs its own JVM name.
 */
@JvmName("disableRippleTouchOf")
fun c0.o_2.disableRippleTouch(): c0.o_2 = disableRippleTouch(this)
