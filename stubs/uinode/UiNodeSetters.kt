// Stands in for Compose ui's ComposeUiNode companion (node factory and setters) under the name
// uinode.UiNodeSetters: node.NodeOperations' fields.
@file:Suppress("PackageDirectoryMismatch")

package uinode

import node.NodeOperations

object UiNodeSetters {
    @JvmField val constructor = NodeOperations.create
    @JvmField val setMeasurePolicy = NodeOperations.setMeasurePolicy
    @JvmField val setLocalMap = NodeOperations.setLocalMap
    @JvmField val setKeyHash = NodeOperations.setKeyHash
    @JvmField val setModifier = NodeOperations.setModifier
}
