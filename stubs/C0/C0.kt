// Stands in for Compose ui's composition locals under minified names (package C0), and for the
// Android ones' file class, which Kotlin can't name.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package C0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object x0_2 {
    @JvmField val l: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    @JvmField val f = androidx.compose.ui.platform.LocalDensity
    @JvmField val g = androidx.compose.ui.platform.LocalHapticFeedback
    @JvmField val n = androidx.compose.ui.platform.LocalClipboardManager
    @JvmField val q = androidx.compose.ui.platform.LocalViewConfiguration
}

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}

/** Paint.setFontVariationSettings (API 26). */
object V_2 {
    @JvmStatic fun p(paint: android.graphics.Paint, settings: String) {
        paint.fontVariationSettings = settings
    }
}

/** The platform's URI handler (opens a link in another app). */
typealias o0_2 = androidx.compose.ui.platform.UriHandler
