// Bridges WorkManager's constraint tracker (minified H3.g_2) and its current state (e).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package H3

import androidx.work.impl.constraints.trackers.ConstraintTracker

typealias g_2 = ConstraintTracker<Any?>

val ConstraintTracker<Any?>.e: Any?
    get() = ConstraintTracker::class.java.getDeclaredField("currentState").apply { isAccessible = true }.get(this)
