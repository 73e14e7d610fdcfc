// Stands in for Compose's rememberSaveable as C9.b_2.L calls it: the library's two overloads share
// one compiled signature, so Java reaches the value-returning one through this composable.
@file:Suppress("PackageDirectoryMismatch")

package C9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberSaveableValue(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, init = init)
