// Stands in for androidx.core's PopupWindowCompat API 23 part under the name app.popup.PopupApi23.
@file:Suppress("PackageDirectoryMismatch")

package app.popup

import android.widget.PopupWindow

object PopupApi23 {
    @JvmStatic fun setOverlapAnchor(popup: PopupWindow, overlapAnchor: Boolean) {
        popup.overlapAnchor = overlapAnchor
    }
}
