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
    /** PictureInPictureParams.Builder() (API 26). */
    @JvmStatic fun b() = android.app.PictureInPictureParams.Builder()
    @JvmStatic fun p(paint: android.graphics.Paint, settings: String) {
        paint.fontVariationSettings = settings
    }
}

/** The platform's URI handler (opens a link in another app). */
typealias o0_2 = androidx.compose.ui.platform.UriHandler

/** An API 31 helper of the picture-in-picture params' builder; unidentified: only MultiLambda kind 14, which nothing makes, calls it. */
object i_2 {
    @JvmStatic fun d(builder: android.app.PictureInPictureParams.Builder): android.app.PictureInPictureParams.Builder =
        throw UnsupportedOperationException("unidentified: C0.i_2.d")
}
