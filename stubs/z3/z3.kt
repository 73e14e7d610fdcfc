// Bridges androidx.webkit's helper under the minified name z3.e_2: b is WebView's class loader (API 28).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package z3

object e_2 {
    @JvmStatic
    @androidx.annotation.RequiresApi(28)
    fun b(): ClassLoader = android.webkit.WebView.getWebViewClassLoader()
}
