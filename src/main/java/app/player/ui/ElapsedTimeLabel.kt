/*
 * Composable content for an AnimatedVisibility scope that emits a column: an 8f spacer, then a
 * full-width row of time text. The first text shows either the elapsed time or, with a leading
 * minus, the remaining time. It shows the remaining time only when the user preference asks for it
 * and the duration is known. The second text shows the total duration and appears only when the
 * duration is known. Each layout node goes through the same steps: build a measure policy, read
 * the composer's key and locals, create the node or use the existing one, then apply the policy,
 * locals, key and modifier in that order.
 */
package app.player.ui

import Q.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.media3.common.C

class ElapsedTimeLabel(
    val totalMs: Long,
    val elapsedMs: Long,
) : Function3<AnimatedVisibilityScope, Q.p_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Q.p_2,
        x: Int,
    ) {
        val typography = (composer.k(u6.e_2.a) as u6.a).s
        val modifier = c0.l_2.b

        // Outer column: a spacer above the row holding the time labels
        val columnPolicy = B.z_2.a(B.k_2.b, c0.b_2.D, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnModifier = c0.a.d(composer, modifier)
        val nodeFactory = B0.j.b
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        val setMeasurePolicy = B0.j.e
        Q.d_2.X(composer, columnPolicy, setMeasurePolicy)
        val setLocals = B0.j.d
        Q.d_2.X(composer, columnLocals, setLocals)
        val setKey = B0.j.f
        if (composer.O || composer.K() != columnKey) {
            i4.c_2.I(columnKey, composer, columnKey, setKey)
        }
        val setModifier = B0.j.c
        Q.d_2.X(composer, columnModifier, setModifier)
        B.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8f))

        // Full-width row with the two labels
        val rowArrangement = B.k_2.f
        val rowAlignment = c0.b_2.B
        val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
        val rowPolicy = B.c0_2.a(rowArrangement, rowAlignment, composer, 54)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowNodeModifier = c0.a.d(composer, rowModifier)
        // The row node repeats the column's steps with the same nodeFactory and the same four
        // setters, differing only in policy, locals, key and modifier.
        composer.X()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.g0()
        }
        Q.d_2.X(composer, rowPolicy, setMeasurePolicy)
        Q.d_2.X(composer, rowLocals, setLocals)
        if (composer.O || composer.K() != rowKey) {
            i4.c_2.I(rowKey, composer, rowKey, setKey)
        }
        Q.d_2.X(composer, rowNodeModifier, setModifier)

        // Preference deciding whether the remaining time is shown instead of the elapsed time
        val settings = z6.r_2.c
        val remaining = z6.r_2.C.c(settings, z6.r_2::showRemainingTime) as Boolean
        // Example: total 180000 and elapsed 60000 with the preference on give "-" plus
        // A5.c_2.y(120000). With total equal to C.TIME_UNSET the elapsed time is shown even when
        // the preference is on.
        val text =
            if (remaining && totalMs != C.TIME_UNSET) {
                "-${A5.c_2.y(totalMs - elapsedMs)}"
            } else {
                A5.c_2.y(elapsedMs)
            }
        // The second label builds the same style from typography.i() and P0.A_2.y, so both labels
        // look alike.
        val labelStyle = u4.g_2.J(typography.i(), P0.A_2.y)
        // A6.O_2(5) is created only when the value read back equals Q.l_2.a, and it is then passed
        // to d0. Otherwise the value read back is used as the click action.
        var onClick = composer.K()
        if (onClick === Q.l_2.a) {
            onClick = A6.O_2(5)
            composer.d0(onClick)
        }
        // Only this first label gets a clickable modifier; the total label is given no modifier.
        H.U_2.a(
            text,
            androidx.compose.foundation.a.e(modifier, false, null, onClick as Function0<Unit>, 7),
            labelStyle,
            null,
            2,
            false,
            1,
            0,
            composer,
            1597440,
            424,
        )
        // C.TIME_UNSET marks an unknown duration
        if (totalMs != C.TIME_UNSET) {
            composer.T(-1607979029)
            H.U_2.a(
                A5.c_2.y(totalMs),
                null,
                u4.g_2.J(typography.i(), P0.A_2.y),
                null,
                2,
                false,
                1,
                0,
                composer,
                1597440,
                426,
            )
            composer.p(false)
        } else {
            composer.T(-1607783946)
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    }
}
