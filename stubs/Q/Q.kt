// Stands in for the Compose runtime under its minified names (package Q): typealiases and
// extension members that hand straight on to androidx.compose.runtime.
@file:Suppress("PackageDirectoryMismatch", "ClassName", "FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State

typealias p_2 = Composer
typealias X_2 = MutableState<Any?>
typealias e0_2 = MutableState<Any?>
typealias m0_2 = ScopeUpdateScope
typealias l0_2 = ProvidedValue<*>
typealias Q0_2 = State<Any?>
typealias c0_2 = MutableLongState
typealias b0_2 = androidx.compose.runtime.MutableIntState
typealias j0_2 = androidx.compose.runtime.ProduceStateScope<Any?>

/** State.getValue, the getter of value */
fun <T> State<T>.getValue(): T = value

/** MutableLongState.getLongValue */
fun MutableLongState.o(): Long = longValue

/** MutableIntState.getIntValue and setIntValue */
fun androidx.compose.runtime.MutableIntState.o(): Int = intValue
fun androidx.compose.runtime.MutableIntState.p(value: Int) { intValue = value }

/** MutableFloatState and its getFloatValue */
typealias a0_2 = androidx.compose.runtime.MutableFloatState
fun androidx.compose.runtime.MutableFloatState.o(): Float = floatValue

/** ProvidableCompositionLocal.provides */
fun ProvidableCompositionLocal<*>.a(value: Any?): ProvidedValue<*> = (this as ProvidableCompositionLocal<Any?>).provides(value)
typealias R0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias h0_2 = CompositionLocalMap

fun Composer.V(key: Int): Composer = startRestartGroup(key)
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
fun Composer.T(key: Int) = startReplaceGroup(key)
/**
 * Passing true ends a node through endNode, and false ends a replace group through
 * endReplaceGroup. The library's Composer exposes these as two separate calls, but this stub
 * merges them into one entry point chosen by the flag.
 */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.e(value: androidx.compose.ui.graphics.Color): Boolean = changed(value.value.toLong())
fun Composer.B(): Boolean = skipping
fun Composer.O() = skipToGroupEnd()
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
fun Composer.K(): Any? = rememberedValue()
fun Composer.d0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.X() = startReusableNode()
fun Composer.l(factory: () -> Any?) = createNode(factory)
fun Composer.g0() = useNode()
fun Composer.Q() = startDefaults()
fun Composer.z(): Boolean = defaultsInvalid
fun Composer.q() = endDefaults()

/** The restart block of a scope; only set (updateScope), never read. */
var ScopeUpdateScope.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException()
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** staticCompositionLocalOf and compositionLocalOf, given the default's factory. */
fun R0_2(defaultFactory: () -> Any?) = androidx.compose.runtime.staticCompositionLocalOf(defaultFactory)
fun x_2(defaultFactory: () -> Any?) = androidx.compose.runtime.compositionLocalOf(defaultFactory = defaultFactory)

/** A snapshot mutation policy (G0_2) whose equivalence test the lowered code names a. */
interface G0_2<T> : SnapshotMutationPolicy<T> {
    fun a(a: T, b: T): Boolean

    override fun equivalent(a: T, b: T): Boolean = a(a, b)
}

typealias C_2 = State<Any?>

/** MutableState's value setter, called by its Java name. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** MutableLongState.setLongValue */
fun MutableLongState.p(value: Long) { longValue = value }
