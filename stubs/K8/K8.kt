// Bridges kotlinx-coroutines-android's HandlerContext under the minified name K8.d_2 (t: its handler,
// private, read by reflection): PlayerLambda kind 9, its delay's disposal, reaches it.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package K8

import android.os.Handler
import kotlinx.coroutines.android.HandlerContext

typealias d_2 = HandlerContext

val HandlerContext.t: Handler
    get() = HandlerContext::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(this) as Handler
