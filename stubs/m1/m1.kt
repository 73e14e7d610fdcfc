// Bridges androidx.core's font callback (minified m1.b_2; j = onFontRetrieved).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package m1

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

typealias b_2 = ResourcesCompat.FontCallback

fun ResourcesCompat.FontCallback.j(typeface: Typeface) = onFontRetrieved(typeface)
