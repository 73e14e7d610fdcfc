// Stands in for Compose ui-text's fonts under minified names (package P0): weights, the resolver,
// font variation settings (z_2) and TypefaceCompatApi26's paint (F_2) and setting text (E_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package P0

import androidx.compose.ui.text.font.FontWeight

typealias o_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** FontVariation.Settings and its settings (a). */
typealias z_2 = androidx.compose.ui.text.font.FontVariation.Settings
val androidx.compose.ui.text.font.FontVariation.Settings.a: List<androidx.compose.ui.text.font.FontVariation.Setting> get() = settings

/** The paint that TypefaceCompatApi26 keeps per thread (a; private in the library). */
object F_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: ThreadLocal<android.graphics.Paint> = Class.forName("androidx.compose.ui.text.font.TypefaceCompatApi26")
        .getDeclaredField("threadLocalPaint").apply { isAccessible = true }.get(null) as ThreadLocal<android.graphics.Paint>
}

/** TypefaceCompatApi26's setting text: "'axis' value" at [density] (kind 0). */
class E_2(private val kind: Int, private val density: androidx.compose.ui.unit.Density) :
    (androidx.compose.ui.text.font.FontVariation.Setting) -> CharSequence {
    override fun invoke(setting: androidx.compose.ui.text.font.FontVariation.Setting): CharSequence =
        "'${setting.axisName}' ${setting.toVariationValue(density)}"
}

object A_2 {
    @JvmField val x: FontWeight = FontWeight.Medium
    @JvmField val y: FontWeight = FontWeight.SemiBold
    @JvmField val z: FontWeight = FontWeight.Bold
}

/** The ads SDK's overlay launcher (C_2.k opens an ad's overlay); no ad shows here, so it opens none. */
object C_2 {
    @JvmStatic fun k(context: android.content.Context, parcel: com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel, blocking: Boolean) = Unit
}
