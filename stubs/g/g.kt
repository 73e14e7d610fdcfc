// Bridges androidx.activity's result classes under the minified package g: ActivityResultRegistry's
// private CallbackAndContract (c_2) and its callback (a), reached by reflection; the callback's
// onActivityResult (g).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNCHECKED_CAST")

package g

import androidx.activity.result.ActivityResultCallback

typealias c_2 = Any

val c_2.a: ActivityResultCallback<Any?>?
    get() = Class.forName("androidx.activity.result.ActivityResultRegistry\$CallbackAndContract")
        .getDeclaredField("callback").apply { isAccessible = true }.get(this) as ActivityResultCallback<Any?>?

fun ActivityResultCallback<Any?>?.g(result: Any?) = this!!.onActivityResult(result)
