// Bridges androidx.activity's ActivityResultContract.SynchronousResult under the minified name A5.b_2
// (its value: s).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package A5

typealias b_2 = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Any?>

val b_2.s: Any? get() = value

/** Stands in for a Play services client (y5.h) with its own options, which no served version holds. */
class e_2(context: android.content.Context, looper: android.os.Looper, settings: E0.c_2, options: y5.n_2?, callbacks: x5.o_2, listener: x5.o_2) :
    y5.h(context, looper, 0, settings, callbacks, listener)
