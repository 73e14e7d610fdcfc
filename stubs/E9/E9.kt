// Bridges slf4j under minified names (package E9): MDC's adapter (e_2.a) and its copy of the
// context map (h); LoggerFactory's getILoggerFactory in its inlined form (d_2: c the binder, d its
// logger factory) and a factory's logger (b, a Logger: b_2).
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
    @JvmStatic fun c(): d_2 = this

    fun d(): ILoggerFactory = LoggerFactory.getILoggerFactory()
}

fun ILoggerFactory.b(name: String): org.slf4j.Logger = getLogger(name)
