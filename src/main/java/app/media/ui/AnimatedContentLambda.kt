/*
 * Draws one of three small media UI pieces, chosen by index, from a value in arg2, a Q.p_2 in arg3
 * and an Int in arg4. Case 0 shows a title at 0.75 width, with start and end edge fades and
 * scrolling. Case 1 shows body text, and any other index shows a labelled control that runs
 * MediaItemAction on owner when clicked. owner must be a TextStyleHolder for cases 0 and 1 and a
 * V1.H_2 otherwise, or the casts throw.
 */
package app.media.ui

import actions.MediaItemAction
import common.UiHelpers
import theme.TextStyleHolder
import theme.titleStyle
import theme.bodyStyle
import Q.*
import f4.a
import f4.c

class AnimatedContentLambda(
    private val index: Int,
    private val owner: Any
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (index) {
            0 -> {
                val title = arg2 as String
                val composer = arg3 as Q.p_2
                val changed = (arg4 as Number).toInt()
                val widthModifier = androidx.compose.foundation.layout.c_2.c(c0.l_2.b, 0.75f)
                val alignment = c0.b_2.A
                val scrollState = f4.f.Q(composer)
                // Edge fades follow whether the content can scroll in each direction
                val startAlpha = v.h.b(if (scrollState.a()) 1.0f else 0.0f, null, composer, 3072, 22)
                val endAlpha = v.h.b(if (scrollState.c()) 1.0f else 0.0f, null, composer, 3072, 22)
                // The inner edgeFade gets the start flag pair with startAlpha and the outer one
                // gets the end pair with endAlpha. Both wrap the 0.75 width modifier before K adds
                // scrollState.
                val scrollModifier = f4.f.K(
                    UiHelpers.edgeFade(
                        UiHelpers.edgeFade(widthModifier, true, false, B3.v_2.e(startAlpha)),
                        false, true, B3.v_2.f(endAlpha)
                    ),
                    scrollState
                )
                val measurePolicy = B.c0_2.a(B.k_2.d, alignment, composer, 6)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = c0.a.d(composer, scrollModifier)
                val factory = B0.j.b
                // X() here and p(true) after the title call bracket this block, so the title is
                // drawn inside it; keep the two calls paired.
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                Q.d_2.X(composer, measurePolicy, B0.j.e)
                Q.d_2.X(composer, locals, B0.j.d)
                val setCompositeKey = B0.j.f
                // The key setter runs only on a pass where O is true or when K() returns something
                // other than compositeKey.
                if (composer.O || composer.K() != compositeKey) {
                    i4.c_2.I(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Q.d_2.X(composer, materialized, B0.j.c)
                // Kotlin evaluates these infix calls left to right. For changed 0x10, (0x10 shr 3)
                // and 0xe is 2, and 2 or 0x180000 gives 0x180002.
                H.U_2.a(
                    title, null,
                    u4.g_2.J((owner as TextStyleHolder).titleStyle.getValue() as K0.H_2, P0.A_2.z),
                    null, 0, false, 1, 0, composer,
                    changed shr 3 and 0xe or 0x180000, 442
                )
                composer.p(true)
                return Unit
            }

            1 -> {
                val text = arg2 as String
                val composer = arg3 as Q.p_2
                val changed = (arg4 as Number).toInt()
                H.U_2.a(
                    text, null,
                    u4.g_2.J((owner as TextStyleHolder).bodyStyle(), P0.A_2.y),
                    null, 2, false, 1, 0, composer,
                    changed shr 3 and 0xe or 0x186000, 426
                )
                return Unit
            }

            else -> {
                val isExpanded = arg2 as Boolean
                val composer = arg3 as Q.p_2
                val label = if (isExpanded) {
                    i4.c_2.B(composer, 1257471977, 2131755438, composer, false)
                } else {
                    i4.c_2.B(composer, 1257474276, 2131755039, composer, false)
                }
                val mediaItem = owner as V1.H_2
                val itemChanged = composer.h(mediaItem)
                var onClick = composer.K()
                // MediaItemAction is rebuilt and stored with d0 only when h reports that mediaItem
                // changed or K() returns the sentinel Q.l_2.a; otherwise the earlier instance is
                // passed on.
                if (itemChanged || onClick === Q.l_2.a) {
                    onClick = MediaItemAction(mediaItem, 1)
                    composer.d0(onClick)
                }
                u4.g_2.a(2131230984, label, onClick as () -> Unit, null, null, false, null, null, composer, 0, 248)
                return Unit
            }
        }
    }

}
