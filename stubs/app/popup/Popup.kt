// Stands in for android's PopupWindow and androidx.core's PopupWindowCompat API 23 part under the
// names app.popup.CompatPopupWindow and app.popup.PopupApi23.
@file:Suppress("PackageDirectoryMismatch")

package app.popup

import android.widget.PopupWindow

typealias CompatPopupWindow = PopupWindow

object PopupApi23 {
    @JvmStatic fun setOverlapAnchor(popup: PopupWindow, overlapAnchor: Boolean) {
        popup.overlapAnchor = overlapAnchor
    }
}
