// Bridges Compose ui's content capture under the minified package e0: the content capture
// manager (d_2) and its translation helper (b_2; a = the private doTranslation, by reflection).
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package e0

import android.util.LongSparseArray
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

typealias d_2 = AndroidContentCaptureManager

object b_2 {
    @JvmStatic
    fun a(manager: d_2, response: LongSparseArray<Any?>) {
        val helper = Class.forName("androidx.compose.ui.contentcapture.AndroidContentCaptureManager\$ViewTranslationHelperMethods")
        helper.getDeclaredMethod("doTranslation", d_2::class.java, LongSparseArray::class.java).apply { isAccessible = true }
            .invoke(helper.getField("INSTANCE").apply { isAccessible = true }.get(null), manager, response)
    }
}
