// Stands in for OkHttp's status line under the minified name A2.b_2 (its merged constructor's kind
// number aside).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package A2

import okhttp3.Protocol
import okhttp3.internal.http.StatusLine

typealias b_2 = StatusLine

fun b_2(protocol: Protocol, code: Int, message: String, @Suppress("UNUSED_PARAMETER") kind: Int): StatusLine =
    StatusLine(protocol, code, message)
