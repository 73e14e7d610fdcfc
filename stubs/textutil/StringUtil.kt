// Stands in for Kotlin's CharSequence.isNullOrBlank under the name textutil.StringUtil.
@file:Suppress("PackageDirectoryMismatch")

package textutil

object StringUtil {
    fun isBlank(text: String?) = text.isNullOrBlank()
}
