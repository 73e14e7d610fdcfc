// Stands in for Compose ui's content capture shims under minified names (package F0): ViewCompatShims'
// setImportantForContentCapture (h.a), the view's content capture session (g_2.a) and ContentCaptureSessionCompat (e_2).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package F0

import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat
import androidx.compose.ui.platform.coreshims.ViewCompatShims

object h {
    @JvmStatic fun a(view: View, mode: Int) = ViewCompatShims.setImportantForContentCapture(view, mode)
}

object g_2 {
    @JvmStatic fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}

typealias e_2 = ContentCaptureSessionCompat

fun e_2(session: ContentCaptureSession, view: View?): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view!!)
