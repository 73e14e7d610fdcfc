// Stands in for Compose runtime state types under the names the lowered search code uses.
@file:Suppress("PackageDirectoryMismatch")

package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias DerivedValue = State<*>
typealias ObservedValue = MutableState<Any?>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
