// Stands in for Compose foundation helpers the lowered search code calls under the name
// app.compose.ComposeHelpers: window insets as padding, and LazyListScope.item.
@file:Suppress("PackageDirectoryMismatch")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalDensity

object ComposeHelpers {
    // WindowInsetsSides by the bits of their value (layout.InsetSides)
    private val sides = listOf(9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End, 16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom)

    /** insets.only(sides).asPaddingValues() */
    @JvmStatic
    fun insetsPadding(insets: WindowInsets, sides: Int, composer: Composer): PaddingValues =
        insets.only(this.sides.filter { (bits, _) -> sides and bits == bits }.map { it.second }.reduce { a, b -> a + b })
            .asPaddingValues(composer.consume(LocalDensity))

    /**
     * LazyListScope.item(key, content = content), the content a composable lambda (cast unchecked:
     * a ComposableLambda is every function arity at once, which a checked cast rejects).
     */
    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
        scope.item(key, null, content.unchecked<@Composable LazyItemScope.() -> Unit>())

    /** Updater.set of a node's composite key hash, as the lowered full player calls it. */
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, key: Int, block: T.(Int) -> Unit) = ComposerHelpers.updateCompositeKeyHash(hash, composer, key, block)

    /** [addItem] under the name the album list adds its loading row by. */
    @JvmStatic
    fun loadingItem(scope: LazyListScope, key: Any?, content: Any, defaults: Int) = addItem(scope, key, content, defaults)
}

/** Composer.endReplaceableGroup() as the album list calls it (with a flag it doesn't use). */
fun Composer.endReplaceableGroup(unused: Boolean) = endReplaceableGroup()

/** LazyListScope.item given its content as a composable lambda (the lowered lists' ComposableBlock). */
fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType, content.unchecked<@Composable LazyItemScope.() -> Unit>())

fun LazyListScope.item(content: ComposableLambda) = item(null, null, content)

/** LazyGridScope.item given its span and its content as a composable lambda. */
fun LazyGridScope.item(key: Any?, span: (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) -> androidx.compose.foundation.lazy.grid.GridItemSpan, contentType: Any?, content: ComposableLambda) =
    item(key, span, contentType, content.unchecked<@Composable LazyGridItemScope.() -> Unit>())

/** LazyListScope.items given its item content as a composable lambda. */
fun LazyListScope.items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key?.unchecked<(Int) -> Any>(), contentType, itemContent.unchecked<@Composable LazyItemScope.(Int) -> Unit>())

/** LazyListScope.items given keys that its callers know are never null. */
fun LazyListScope.items(count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    items(count, key.unchecked<(Int) -> Any>(), contentType, itemContent)

/** LazyGridScope.items given its item content as a composable lambda. */
fun LazyGridScope.items(count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key.unchecked<(Int) -> Any>(), null, contentType, itemContent.unchecked<@Composable LazyGridItemScope.(Int) -> Unit>())

/** LazyGridScope.items given keys that its callers know are never null. */
fun LazyGridScope.items(count: Int, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) =
    items(count, key.unchecked<(Int) -> Any>(), null, contentType, itemContent)

@Suppress("UNCHECKED_CAST")
private fun <T> Any.unchecked(): T = this as T
