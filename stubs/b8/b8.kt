// Bridges okio's input stream of a buffered source, merged under the minified name b8.b_2 (the
// first argument is the merged class's kind).
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName")

package b8

import java.io.InputStream

fun b_2(@Suppress("UNUSED_PARAMETER") kind: Int, source: okio.BufferedSource): InputStream = source.inputStream()
