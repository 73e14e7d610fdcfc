// Stands in for Compose ui's ComposeUiNode companion (node factory and setters) under the name
// nodes.NodeOps: app.node.NodeOps's.
package nodes

object NodeOps {
    @JvmField val CONSTRUCTOR = app.node.NodeOps.nodeFactory
    @JvmField val SET_MEASURE_POLICY = app.node.NodeOps.setMeasurePolicy
    @JvmField val SET_LOCAL_MAP = app.node.NodeOps.setLocalMap
    @JvmField val SET_HASH = app.node.NodeOps.setKeyHash
    @JvmField val SET_MODIFIER = app.node.NodeOps.setModifier
}
