// Bridges WorkManager's greedy scheduler time limiter (minified C3.e_2) and its launcher field (c).
// TimeLimiter is internal to WorkManager: the bridge names it with the visibility check suppressed.
@file:Suppress(
    "PackageDirectoryMismatch", "ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
)

package C3

import androidx.work.impl.WorkLauncher
import androidx.work.impl.background.greedy.TimeLimiter

typealias e_2 = TimeLimiter

val TimeLimiter.c: WorkLauncher
    get() = TimeLimiter::class.java.getDeclaredField("launcher").apply { isAccessible = true }.get(this) as WorkLauncher
