package app.media.ui

import app.theme.AppColors
import app.theme.AppTheme

class ProgressDrawBehind(
    val style: AppColors,
    val elapsed: Long,
    val duration: Long
) : Function1<l0.d_2, Unit> {
    override fun invoke(scope: l0.d_2) {
        val color = if (j0.u_2.c(style.background, j0.u_2.b)) AppTheme.defaultColors.background else style.accent
        // Falls back to an empty bar when the drawing size cannot be read.
        val progress = runCatching {
            val width = i0.f.d(scope.f())
            elapsed.toFloat() / Math.abs(duration) * width
        }.getOrElse { 0.0f }
        i4.c_2.t(scope, color, 0L, f4.a.k(progress, i0.f.b(scope.f())), 120)
    }
}
