// Bridges library classes merged under the minified package J3: WorkManager's work id and work
// launcher (A = stopWork).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package J3

import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher

typealias j = androidx.work.impl.model.WorkGenerationalId
typealias c_2 = WorkLauncher

fun WorkLauncher.A(token: StartStopToken, reason: Int) = stopWork(token, reason)
