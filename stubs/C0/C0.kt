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

/** AndroidComposeView (A_2): its end-of-apply listeners (H0, private) and focused rectangle (C, its private onFetchFocusRect). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias A_2 = androidx.compose.ui.platform.AndroidComposeView
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
val A_2.H0: androidx.compose.runtime.collection.MutableVector<Any?>
    get() = A_2::class.java.getDeclaredField("endApplyChangesListeners").apply { isAccessible = true }.get(this) as androidx.compose.runtime.collection.MutableVector<Any?>
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
fun A_2.C(): androidx.compose.ui.geometry.Rect? =
    A_2::class.java.getDeclaredMethod("onFetchFocusRect").apply { isAccessible = true }.invoke(this) as androidx.compose.ui.geometry.Rect?
/** MutableVector's contains (i) and add (b). */
fun <T> androidx.compose.runtime.collection.MutableVector<T>.i(element: T): Boolean = contains(element)
fun <T> androidx.compose.runtime.collection.MutableVector<T>.b(element: T): Boolean = add(element)
/** An API 31 helper of the picture-in-picture params' builder; unidentified: only MultiLambda kind 14, which nothing makes, calls it. */
object i_2 {
    @JvmStatic fun d(builder: android.app.PictureInPictureParams.Builder): android.app.PictureInPictureParams.Builder =
        throw UnsupportedOperationException("unidentified: C0.i_2.d")
}
