// Stands in for a library's disposable state (package E) under minified names; unidentified: only
// MultiLambda kind 12 (app/playback/MultiLambda.kt), which nothing makes, names it.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "UNUSED_PARAMETER")
package E

class W_2 {
    fun a(): Unit = throw UnsupportedOperationException("unidentified: E.W_2.a")
}
class X_2(state: W_2?, kind: Int)
