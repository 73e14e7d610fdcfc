// Stands in for Compose runtime's group ends as the lowered code closes several at once: each flag
// ends a node (endNode) or a replace group (endReplaceGroup), in order.
package groups

import androidx.compose.runtime.Composer

object GroupEnds {
    fun endAll(composer: Composer, vararg isNode: Boolean) = isNode.forEach { if (it) composer.endNode() else composer.endReplaceGroup() }
}
