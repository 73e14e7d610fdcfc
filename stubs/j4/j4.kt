// Stands in for Compose ui's VelocityTracker under its minified name (j4.a).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package j4

typealias a = androidx.compose.ui.input.pointer.util.VelocityTracker

/** VelocityTracker(); the Int is no argument of the served constructor. */
fun a(unused: Int) = androidx.compose.ui.input.pointer.util.VelocityTracker()

/** VelocityTracker.resetTracking */
fun androidx.compose.ui.input.pointer.util.VelocityTracker.d() = resetTracking()
