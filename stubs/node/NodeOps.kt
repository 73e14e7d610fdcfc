// Stands in for Compose ui's ComposeUiNode companion (node factory and setters, node.NodeOperations') under
// the name node.NodeOps, typed for Kotlin callers.
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")

package node

object NodeOps {
    @JvmField val CONSTRUCTOR = NodeOperations.create as () -> Any
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = NodeOperations.setMeasurePolicy
    @JvmField val SET_LOCALS: Function2<*, *, *> = NodeOperations.setLocalMap
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = NodeOperations.setKeyHash
    @JvmField val SET_MODIFIER: Function2<*, *, *> = NodeOperations.setModifier
}
