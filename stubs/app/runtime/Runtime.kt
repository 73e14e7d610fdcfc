// Stands in for the Compose runtime under the invented names app/util2/AppUtils.kt's lowered
// composables use (app.runtime): the composer and its members as the lowered code calls them,
// remembered slots, state, the composition-scoped coroutine scope and the restart block.
@file:Suppress("PackageDirectoryMismatch", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

/** rememberCoroutineScope's remembered holder, which cancels its scope when it leaves the composition. */
typealias ScopeCanceller = CompositionScopedCoroutineScopeCanceller

val ScopeCanceller.scope: CoroutineScope get() = coroutineScope

object Slots {
    /** Composer.Empty: a slot never written. */
    @JvmField val empty: Any = Composer.Empty
}

object RuntimeObjects {
    @JvmField val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** ComposerImpl's end(isNode): a node (endNode) or a replace group (endReplaceGroup). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The restart block: set through updateScope. */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value)
