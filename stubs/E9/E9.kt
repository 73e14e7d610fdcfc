// Bridges slf4j under minified names (package E9): MDC's adapter (e_2.a) and its copy of the
// context map (h).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package E9

import org.slf4j.MDC
import org.slf4j.spi.MDCAdapter

object e_2 {
    @JvmStatic val a: MDCAdapter? get() = MDC.getMDCAdapter()
}

fun MDCAdapter.h(): Map<String, String>? = copyOfContextMap
