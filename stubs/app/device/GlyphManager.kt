// Stands in for the Glyph SDK's GlyphManager (m6.d_2) under the name GlyphManagerRefresh uses, and its
// fields there: the registered device (configName), registered (state), the render executor and its last task.
package app.device

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

typealias GlyphManager = m6.d_2

val m6.d_2.configName: String? get() = h
val m6.d_2.state: Boolean get() = e
val m6.d_2.executor: ExecutorService get() = f
var m6.d_2.finished: Future<*>?
    get() = g
    set(value) { g = value }
