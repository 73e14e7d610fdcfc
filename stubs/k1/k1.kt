// Stands in for androidx.core's app classes under minified names (package k1): k1.T_2 is
// PictureInPictureModeChangedInfo (a: in picture-in-picture mode).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package k1

import androidx.core.app.PictureInPictureModeChangedInfo

typealias T_2 = PictureInPictureModeChangedInfo

val PictureInPictureModeChangedInfo.a: Boolean get() = isInPictureInPictureMode
