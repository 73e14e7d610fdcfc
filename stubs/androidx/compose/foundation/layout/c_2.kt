// Stands in for Compose foundation-layout's size modifiers under the minified name
// androidx.compose.foundation.layout.c_2, and its padding modifiers under the name a.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun a(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** Padding modifiers */
object a {
    @JvmStatic fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
