// Stands in for the ads SDK's utilities under minified names (package b5): L_2.g, whether the app is
// in the foreground; no ad runs here, so it never is.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package b5

import android.content.Context

object L_2 {
    @JvmStatic fun g(context: Context) = false
}
