// Stands in for kotlinx.coroutines' Dispatchers.IO under the name app.coroutines.IoScheduler.
@file:Suppress("PackageDirectoryMismatch")

package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

val IoScheduler: CoroutineContext = Dispatchers.IO
