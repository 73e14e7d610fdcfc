// Stands in for Compose ui's platform pieces under the invented names app/util2/AppUtils.kt uses
// (app.platform): the URI handler's local, and the view configuration's double-tap timeout.
@file:Suppress("PackageDirectoryMismatch")

package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewConfiguration

object PlatformLocals {
    @JvmField val uriHandler: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}

fun ViewConfiguration.doubleTapTimeoutMillis(): Long = doubleTapTimeoutMillis
