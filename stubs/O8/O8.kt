// Stands in for kotlinx.coroutines' main dispatcher loader under its minified name (O8.m_2.a is
// MainDispatcherLoader's dispatcher, what Dispatchers.Main gives) and ThreadContext's ThreadState
// (v_2: context a, saved values b, elements c, next index d; the library keeps the class private,
// so it is named by Any and its fields are reached by reflection).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package O8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}

typealias v_2 = Any

private val threadState = Class.forName("kotlinx.coroutines.internal.ThreadState")

private fun field(name: String) = threadState.getDeclaredField(name).apply { isAccessible = true }

val Any.a: kotlin.coroutines.CoroutineContext get() = field("context").get(this) as kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
val Any.b: Array<Any?> get() = field("values").get(this) as Array<Any?>

@Suppress("UNCHECKED_CAST")
val Any.c: Array<Any?> get() = field("elements").get(this) as Array<Any?>

var Any.d: Int
    get() = field("i").getInt(this)
    set(value) = field("i").setInt(this, value)

/** A coroutine scope (the library's ContextScope, what CoroutineScope(context) and rememberCoroutineScope give). */
typealias c_2 = kotlinx.coroutines.CoroutineScope
