// Stands in for androidx.core's text classes under minified names (package s1): c_2 is
// PrecomputedTextCompat.Params (from the platform's params, or made through its builder: the
// library keeps the four-value constructor package-private).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package s1

import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

typealias c_2 = PrecomputedTextCompat.Params

fun c_2(paint: android.graphics.Paint, textDirection: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int): PrecomputedTextCompat.Params =
    PrecomputedTextCompat.Params.Builder(paint as TextPaint)
        .setTextDirection(textDirection)
        .setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency)
        .build()
