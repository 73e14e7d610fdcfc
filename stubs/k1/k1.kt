// Stands in for androidx.core's app classes under minified names (package k1): k1.T_2 is
// PictureInPictureModeChangedInfo (a: in picture-in-picture mode); U_2 is RemoteInput (made through
// its builder: the library keeps the full constructor package-private); a holds TextViewCompat's
// API 23 reads (c break strategy, e hyphenation frequency).
// Q_2 is OnPictureInPictureModeChangedProvider (p: adds a listener).
// y_2 is NotificationCompat.Builder (its fields: androidx/core/app/BuilderFields.kt).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package k1

import android.os.Bundle
import android.widget.TextView
import androidx.core.app.OnPictureInPictureModeChangedProvider
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.app.RemoteInput

typealias T_2 = PictureInPictureModeChangedInfo

typealias Q_2 = OnPictureInPictureModeChangedProvider

typealias y_2 = androidx.core.app.NotificationCompat.Builder

fun Q_2.p(listener: androidx.core.util.Consumer<PictureInPictureModeChangedInfo>) = addOnPictureInPictureModeChangedListener(listener)

val PictureInPictureModeChangedInfo.a: Boolean get() = isInPictureInPictureMode

typealias U_2 = RemoteInput

fun U_2(
    resultKey: String?,
    label: CharSequence?,
    choices: Array<CharSequence>?,
    allowFreeFormTextInput: Boolean,
    editChoicesBeforeSending: Int,
    extras: Bundle?,
    allowedDataTypes: Collection<String>,
): RemoteInput = RemoteInput.Builder(resultKey!!)
    .setLabel(label)
    .setChoices(choices)
    .setAllowFreeFormInput(allowFreeFormTextInput)
    .setEditChoicesBeforeSending(editChoicesBeforeSending)
    .apply { extras?.let(::addExtras) }
    .apply { allowedDataTypes.forEach { setAllowDataType(it, true) } }
    .build()

object a {
    @JvmStatic fun c(textView: TextView): Int = textView.breakStrategy
    @JvmStatic fun e(textView: TextView): Int = textView.hyphenationFrequency
}
