// Bridges media3's common utilities merged under minified names in package Y1: m_2 (Log.e as m,
// Assertions.checkState as h), d_2 (Consumer), A_2 (Util: SDK_INT as a_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package Y1

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log

typealias d_2<T> = androidx.media3.common.util.Consumer<T>

object m_2 {
    @JvmStatic
    fun m(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)

    @JvmStatic
    fun h(expression: Boolean) = Assertions.checkState(expression)
}

object A_2 {
    @JvmField val a_2: Int = androidx.media3.common.util.Util.SDK_INT
}
