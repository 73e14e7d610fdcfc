// Bridges androidx.activity's ActivityResultContract.SynchronousResult under the minified name A5.b_2
// (its value: s).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A5

typealias b_2 = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Any?>

val b_2.s: Any? get() = value
