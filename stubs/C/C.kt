// Stands in for Compose foundation's lazy list state, item scope and list scope under minified names (package C).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package C

import app.compose.item
import app.compose.items

typealias D_2 = androidx.compose.foundation.lazy.LazyListState
typealias d_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias j = androidx.compose.foundation.lazy.LazyListScope

/** LazyListScope.item (m) and items (n), their contents composable lambdas (app.compose's bridges). */
fun j.m(key: Any?, contentType: Any?, content: androidx.compose.runtime.internal.ComposableLambda) = item(key, contentType, content)
fun j.n(count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: androidx.compose.runtime.internal.ComposableLambda) =
    items(count, key, contentType, itemContent)

/** LazyListState.layoutInfo (h) and the layout's total item count (m). */
fun androidx.compose.foundation.lazy.LazyListState.h(): androidx.compose.foundation.lazy.LazyListLayoutInfo = layoutInfo
val androidx.compose.foundation.lazy.LazyListLayoutInfo.m: Int get() = totalItemsCount

/** LazyListState.animateScrollToItem */
suspend fun androidx.compose.foundation.lazy.LazyListState.f(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)

/** A bound property reference (Kotlin's PropertyReference0Impl: receiver, owner, name, signature, flags). */
fun m_2(flags: Int, arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String): kotlin.reflect.KProperty0<*> =
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags)
/** The content-type lambda LazyListScope.items(list) inlines into its caller, with the default content type: null. */
@Suppress("UNUSED_PARAMETER")
fun h(kind: Int, items: List<*>): (Int) -> Any? = { null }
