// Bridges WorkManager's constraint listener (minified G3.a; a = onConstraintChanged).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package G3

import androidx.work.impl.constraints.ConstraintListener

typealias a = ConstraintListener<Any?>

fun ConstraintListener<Any?>.a(state: Any?) = onConstraintChanged(state)
