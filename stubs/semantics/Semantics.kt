// Stands in for Compose ui's Modifier.semantics under the name semantics.Semantics.
@file:Suppress("UNCHECKED_CAST")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object Semantics {
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<*, *>) =
        modifier.semantics(mergeDescendants, block as SemanticsPropertyReceiver.() -> Unit)
}
