// Stands in for kotlinx.coroutines' dispatchers under the minified name Q8.d_2.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package Q8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object d_2 {
    @JvmField val t: MainCoroutineDispatcher = Dispatchers.Main
}
