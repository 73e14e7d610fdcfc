/*
 * Implements several four-argument composable bodies in one class, chosen by kind, using three
 * untyped captured values that each kind casts to its own types. Every branch takes the composer
 * from p3, ignores p1 and returns Unit. Kind 0 passes one of two strings to H.U_2.a. Kinds 1 and 2
 * wrap a ScreenContent with Y.g_2.c and hand it to the Z.g_2 in first. Kind 3 lays out a TrackInfo
 * as either a scrolling row of linked entity names or, with no list, a title row. Any other kind
 * lays out a label with a badge tied to TrackExtras availability.
 */
package app.tabs

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import Q.K
import Q.O
import Q.P
import Q.T
import Q.X
import Q.d0
import Q.f
import Q.g0
import Q.k
import Q.l
import Q.m
import Q.o
import Q.p
import X0.e0
import Z.c
import f4.a
import f4.c
import java.util.UUID
import app.actions.ClickAction
import app.badge.BadgeOverlay
import app.details.TrackInfo
import app.details.showIcon
import app.home.ScreenContent
import app.media.TrackExtras
import app.model.MediaEntity
import app.ui.util.PlaybackQueue
import app.ui.AppTypography
import app.ui.LocalThemeValues
import app.ui.ThemeColors
import app.ui.ThemeValues
import app.ui.iconTint
import app.ui.secondaryText
import app.ui.scroll.SizeCallback
import router.RouteScope

/**
 * first, second and third have no fixed type. Kind 0 reads two strings and an AppTypography; kind
 * 1 a Z.g_2, RouteScope and PlaybackQueue; kind 2 a Z.g_2, UUID and Q.Q0_2; kind 3 a Q.b0_2,
 * ThemeColors and AppTypography; other kinds a nullable TrackExtras, ThemeColors and
 * AppTypography. Values in the wrong order fail with ClassCastException inside invoke.
 */
class MediaContentRenderer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Reorders its arguments into first = extras, second = colors, third = typography and picks
     * kind 4, which lands in the else branch whose casts expect exactly that order.
     */
    constructor(typography: AppTypography, extras: TrackExtras?, colors: ThemeColors) :
        this(extras, colors, typography, 4)

    /**
     * p1 is unused by every kind; p2 carries the per-kind input, p3 the composer and p4, where
     * read, an Int named changed.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // true selects first as the string, false selects second.
                val albumSection = p2 as Boolean
                val composer = p3 as Q.p_2

                H.U_2.a(
                    (if (albumSection) first else second) as String, null,
                    u4.g_2.J((third as AppTypography).titleStyle(), P0.A_2.x), null,
                    0, false, 0, 0, composer, 0, 506
                )
            }
            1 -> {
                val topPadding = (p2 as Number).toInt()
                val composer = p3 as Q.p_2
                val changed = (p4 as Number).toInt()

                val player = third as PlaybackQueue
                val screen = second as RouteScope
                // The flags passed on below keep bits 4 to 6 of changed, shifted down three
                // places, and always set 0x30: changed = 0x10 gives 0x2, then 0x32.
                val content = Y.g_2.c(606404811, ScreenContent(screen, topPadding, player), composer)
                (first as Z.g_2).c(topPadding, content, composer, ((changed shr 3) and 0xe) or 0x30)
            }
            2 -> {
                val topPadding = (p2 as Number).toInt()
                val composer = p3 as Q.p_2
                val changed = (p4 as Number).toInt()

                val mediaUri = second as UUID
                val playerSheetState = third as Q.Q0_2
                // Same flag derivation as kind 1; only the key and the ScreenContent arguments
                // differ.
                val content = Y.g_2.c(-484274515, ScreenContent(topPadding, mediaUri, playerSheetState), composer)
                (first as Z.g_2).c(topPadding, content, composer, ((changed shr 3) and 0xe) or 0x30)
            }
            3 -> {
                val pair = p2 as Pair<*, *>
                val composer = p3 as Q.p_2

                val imageInfo = pair.first as TrackInfo
                // A null list selects the title row further down; an empty but non-null list still
                // builds the names row, just with no names in it.
                val entities = pair.second as List<*>?
                val tintFilters = j0.m_2.a_2
                val emptyMarker = Q.l_2.a
                val centerVertically = c0.b_2.B
                val modifier = c0.l_2.b
                val typography = third as AppTypography
                val palette = second as ThemeColors
                val widthState = first as Q.b0_2
                // shown stays null only when entities is null, and that null is what selects the
                // title row at the check after this block.
                var shown: Unit? = null
                // Both sides of this check call composer.T with their own key and close it with
                // composer.p, so the call sequence stays balanced whichever side runs.
                if (entities == null) {
                    composer.T(1651558955)
                    composer.p(false)
                } else {
                    composer.T(1651558956)
                    val fraction = androidx.compose.foundation.layout.c_2.c(modifier, 0.75F)
                    // The width comes from the same widthState that the title row hands to
                    // SizeCallback; e0 of the X0.b_2 read through composer.k(C0.x0_2.f) converts
                    // it before it goes to c_2.f with NaN as the other size.
                    val widthPx = widthState.o()
                    composer.T(915521571)
                    val widthDp = (composer.k(C0.x0_2.f) as X0.b_2).e0(widthPx)
                    composer.p(false)
                    val sized = androidx.compose.foundation.layout.c_2.f(fraction, widthDp, Float.NaN)
                    val scrollState = f4.f.Q(composer)
                    // Each fade target is 1.0 when its scrollState check (a for start, c for end)
                    // is true and 0.0 otherwise; the v.h.b results feed B3.v_2.e and f inside two
                    // nested A8.m_2.G calls, flagged (true, false) and (false, true).
                    val startAlpha = v.h.b(if (scrollState.a()) 1.0F else 0.0F, null, composer, 3072, 22)
                    val endAlpha = v.h.b(if (scrollState.c()) 1.0F else 0.0F, null, composer, 3072, 22)
                    val scrolling = f4.f.K(
                        A8.m_2.G(A8.m_2.G(sized, true, false, B3.v_2.e(startAlpha)), false, true, B3.v_2.f(endAlpha)),
                        scrollState
                    )
                    val measurePolicy = B.c0_2.a(B.k_2.d, centerVertically, composer, 54)
                    // keyHash and localMap are read before the row is opened and then written into
                    // it below through Q.d_2.X and i4.c_2.I.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = c0.a.d(composer, scrolling)
                    val factory = B0.j.b
                    // Row layout node
                    composer.X()
                    // composer.O chooses between creating the node through composer.l with factory
                    // and calling composer.g0.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.X(composer, measurePolicy, B0.j.e)
                    Q.d_2.X(composer, localMap, B0.j.d)
                    val setKeyHash = B0.j.f
                    // i4.c_2.I runs only when composer.O is true or composer.K differs from
                    // keyHash; otherwise nothing is written.
                    if (composer.O || composer.K() != keyHash) {
                        i4.c_2.I(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, materialized, B0.j.c)
                    composer.T(-318774513)
                    // Names joined by ", " with " & " before the last one
                    for (index in 0 until entities.size) {
                        val entity = entities[index] as MediaEntity
                        // Trace for entities A, B, C: index 0 gives A then ", "; index 1 gives B
                        // with no comma because the next index is last; index 2 gives " & " then
                        // C, for "A, B & C". Two entities give "A & B", one gives "A".
                        if (index == entities.lastIndex && entities.size > 1) {
                            composer.T(-1410858922)
                            H.U_2.a(
                                " & ", null,
                                u4.g_2.s(
                                    u4.g_2.J(typography.bodyStyle(), P0.A_2.y),
                                    (composer.k(LocalThemeValues) as ThemeValues).colors.secondaryText
                                ),
                                null, 0, false, 0, 0, composer, 6, 506
                            )
                            composer.p(false)
                        } else {
                            composer.T(-786813314)
                            composer.p(false)
                        }
                        // A null name becomes an empty string, so the entity still gets a
                        // clickable entry and its separators.
                        val name = entity.name ?: ""
                        val nameStyle = u4.g_2.J(typography.bodyStyle(), P0.A_2.z)
                        val themeLocal = LocalThemeValues
                        val linkStyle = u4.g_2.s(nameStyle, (composer.k(themeLocal) as ThemeValues).colors.secondaryText)
                        val entityChanged = composer.f(entity)
                        // A new ClickAction is built and stored through composer.d0 only when
                        // composer.f reports entity changed or composer.K returns emptyMarker;
                        // otherwise the value from composer.K is reused as the click handler.
                        var onClick = composer.K()
                        if (entityChanged || onClick === emptyMarker) {
                            onClick = ClickAction(13, entity)
                            composer.d0(onClick)
                        }
                        H.U_2.a(
                            name,
                            androidx.compose.foundation.a.e(modifier, false, null, onClick as Function0<*>, 7),
                            linkStyle, null, 0, false, 0, 0, composer, 0, 504
                        )
                        // A ", " follows a name only when neither it nor the next one is last, so
                        // " & " is the sole separator before the final name.
                        if (index != entities.lastIndex && index + 1 != entities.lastIndex) {
                            composer.T(-1410842763)
                            H.U_2.a(
                                ", ", null,
                                u4.g_2.s(
                                    u4.g_2.J(typography.bodyStyle(), P0.A_2.y),
                                    (composer.k(themeLocal) as ThemeValues).colors.secondaryText
                                ),
                                null, 0, false, 0, 0, composer, 6, 506
                            )
                            composer.p(false)
                        } else {
                            composer.T(-786313346)
                            composer.p(false)
                        }
                    }
                    composer.p(false)
                    // The icon comes after the names, preceded by B.d_2.b with c_2.n(modifier,
                    // 4f), and only when imageInfo.showIcon is true.
                    if (imageInfo.showIcon) {
                        composer.T(-1291274455)
                        B.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4f))
                        val painter = u9.l_2.I(2131230854, composer, 0)
                        val tint = palette.iconTint
                        val filter: ColorFilter
                        // API 29 and up take the filter from tintFilters.a. Older versions build a
                        // PorterDuffColorFilter from the tint converted by j0.p_2.D and the mode
                        // from j0.p_2.G. The same 5 goes into both paths and again into j0.l_2.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = tintFilters.a(tint, 5)
                        } else {
                            val argb = j0.p_2.D(tint)
                            val mode: PorterDuff.Mode = j0.p_2.G(5)
                            filter = PorterDuffColorFilter(argb, mode)
                        }
                        val colorFilter = j0.l_2(tint, 5, filter)
                        f4.d_2.d(
                            painter, androidx.compose.foundation.layout.c_2.j(modifier, 15f), null, null, 0.0F,
                            colorFilter, composer, 432, 56
                        )
                        composer.p(false)
                    } else {
                        composer.T(-1290886211)
                        composer.p(false)
                    }
                    // These two closings match, in reverse order, the composer.X() that began the
                    // row and the composer.T(1651558956) that began this branch.
                    composer.p(true)
                    composer.p(false)
                    shown = Unit
                }
                // Title row for a null list: same scrolling and fade setup as the names row but
                // with no width from widthState; here widthState goes to SizeCallback on the title
                // instead.
                if (shown == null) {
                    composer.T(-1332148175)
                    val fraction = androidx.compose.foundation.layout.c_2.c(modifier, 0.75F)
                    val scrollState = f4.f.Q(composer)
                    val startAlpha = v.h.b(if (scrollState.a()) 1.0F else 0.0F, null, composer, 3072, 22)
                    val endAlpha = v.h.b(if (scrollState.c()) 1.0F else 0.0F, null, composer, 3072, 22)
                    val scrolling = f4.f.K(
                        A8.m_2.G(A8.m_2.G(fraction, true, false, B3.v_2.e(startAlpha)), false, true, B3.v_2.f(endAlpha)),
                        scrollState
                    )
                    val measurePolicy = B.c0_2.a(B.k_2.d, centerVertically, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = c0.a.d(composer, scrolling)
                    val factory = B0.j.b
                    // Row layout node
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    Q.d_2.X(composer, measurePolicy, B0.j.e)
                    Q.d_2.X(composer, localMap, B0.j.d)
                    val setKeyHash = B0.j.f
                    if (composer.O || composer.K() != keyHash) {
                        i4.c_2.I(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, materialized, B0.j.c)
                    val title = imageInfo.title
                    val titleStyle = u4.g_2.s(
                        u4.g_2.J(typography.bodyStyle(), P0.A_2.y),
                        (composer.k(LocalThemeValues) as ThemeValues).colors.secondaryText
                    )
                    val stateChanged = composer.f(widthState)
                    var onSized = composer.K()
                    // Same reuse rule as the click handler: a new SizeCallback(widthState, 1) is
                    // built only when composer.f reports widthState changed or composer.K returns
                    // emptyMarker.
                    if (stateChanged || onSized === emptyMarker) {
                        onSized = SizeCallback(widthState, 1)
                        composer.d0(onSized)
                    }
                    H.U_2.a(
                        title, androidx.compose.ui.layout.a.c(modifier, onSized as Function1<*, *>), titleStyle, null,
                        0, false, 1, 0, composer, 1572864, 440
                    )
                    // Same icon and filter steps as in the names row, under different composer.T
                    // keys.
                    if (imageInfo.showIcon) {
                        composer.T(1284226152)
                        B.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4f))
                        val painter = u9.l_2.I(2131230854, composer, 0)
                        val tint = palette.iconTint
                        val filter: ColorFilter
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = tintFilters.a(tint, 5)
                        } else {
                            val argb = j0.p_2.D(tint)
                            val mode: PorterDuff.Mode = j0.p_2.G(5)
                            filter = PorterDuffColorFilter(argb, mode)
                        }
                        val colorFilter = j0.l_2(tint, 5, filter)
                        f4.d_2.d(
                            painter, androidx.compose.foundation.layout.c_2.j(modifier, 15f), null, null, 0.0F,
                            colorFilter, composer, 432, 56
                        )
                        composer.p(false)
                    } else {
                        composer.T(1284583644)
                        composer.p(false)
                    }
                    // Match, in reverse order, the composer.X() of this row and the
                    // composer.T(-1332148175) of this branch.
                    composer.p(true)
                    composer.p(false)
                } else {
                    // When the names row already ran, this side only makes its own key call and
                    // closing.
                    composer.T(-1332196597)
                    composer.p(false)
                }
            }
            else -> {
                // Reached by kind 4 from the secondary constructor and by any other kind not
                // handled above; p2 is the label text.
                val title = p2 as String
                val composer = p3 as Q.p_2
                val changed = (p4 as Number).toInt()

                val centerVertically = c0.b_2.B
                val arrangement = B.k_2.h(4f)
                val modifier = c0.l_2.b
                val measurePolicy = B.c0_2.a(arrangement, centerVertically, composer, 54)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = c0.a.d(composer, modifier)
                val factory = B0.j.b
                // Row layout node
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, measurePolicy, B0.j.e)
                Q.d_2.X(composer, localMap, B0.j.d)
                val setKeyHash = B0.j.f
                if (composer.O || composer.K() != keyHash) {
                    i4.c_2.I(keyHash, composer, keyHash, setKeyHash)
                }
                Q.d_2.X(composer, materialized, B0.j.c)
                val rowScope = B.f0_2.a
                // The flags keep bits 4 to 6 of changed, shifted down three places, and set
                // 0x186000: changed = 0x30 gives 0x6, then 0x186006.
                H.U_2.a(
                    title, null,
                    u4.g_2.s(
                        u4.g_2.J((third as AppTypography).labelStyle(), P0.A_2.y),
                        (composer.k(LocalThemeValues) as ThemeValues).colors.secondaryText
                    ),
                    null, 2, false, 1, 0, composer, ((changed shr 3) and 0xe) or 0x186000, 426
                )

                // The badge is visible only when extras exist and isAvailable() is true; a null
                // TrackExtras, which the secondary constructor allows, just hides it.
                val signedExtras = first as TrackExtras?
                val visible = signedExtras != null && signedExtras.isAvailable()
                val nowPlayingTrack = second as ThemeColors
                // BadgeOverlay(6, nowPlayingTrack) is wrapped by Y.g_2.c and passed with visible
                // to androidx.compose.animation.a.c in the row scope B.f0_2.a.
                androidx.compose.animation.a.c(
                    rowScope, visible, null, null, null, null,
                    Y.g_2.c(392959026, BadgeOverlay(6, nowPlayingTrack), composer),
                    composer, 1572870, 30
                )
                // This branch makes no composer.T call, so this single closing matches only the
                // composer.X() of the row.
                composer.p(true)
            }
        }
        return Unit
    }
}
