// Bridges slf4j under minified names (package E9): MDC's adapter (e_2.a) and its copy of the
// context map (h); LoggerFactory's provider (d_2.c), its logger factory (d) and a factory's logger
// (b, a Logger: b_2). The served slf4j (1.7) has no provider: its logger factory stands for it.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package E9

import org.slf4j.ILoggerFactory
import org.slf4j.LoggerFactory
import org.slf4j.MDC
import org.slf4j.spi.MDCAdapter

object e_2 {
    @JvmStatic val a: MDCAdapter? get() = MDC.getMDCAdapter()
}

fun MDCAdapter.h(): Map<String, String>? = copyOfContextMap

typealias b_2 = org.slf4j.Logger

object d_2 {
    @JvmStatic
    fun c(): ILoggerFactory = LoggerFactory.getILoggerFactory()
}

fun ILoggerFactory.d(): ILoggerFactory = this

fun ILoggerFactory.b(name: String): org.slf4j.Logger = getLogger(name)
