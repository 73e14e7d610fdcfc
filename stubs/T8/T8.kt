// Bridges kotlinx.coroutines.sync under minified names (package T8): j(permits) is Semaphore; k_2
// is an object of the package whose instance (a_2) the service factory's kind 11 touches first
// (unidentified: nothing else of it is declared).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package T8

import kotlinx.coroutines.sync.Semaphore

object k_2 {
    val a_2: k_2 get() = this
}

fun j(permits: Int): Semaphore = Semaphore(permits)
