// Stands in for kotlinx.coroutines' main dispatcher loader under its minified name (O8.m_2.a is
// MainDispatcherLoader's dispatcher, what Dispatchers.Main gives).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package O8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
