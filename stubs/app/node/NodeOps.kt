// Stands in for Compose ui's ComposeUiNode companion (node factory and setters) under the name
// app.node.NodeOps: app.nodes.NodeOps's, typed for Kotlin callers.
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")

package app.node

import app.nodes.NodeOps as Ops

object NodeOps {
    @JvmField val nodeFactory = Ops.nodeFactory as () -> Any
    @JvmField val setMeasurePolicy = Ops.setMeasurePolicy as (Any?, Any?) -> Unit
    @JvmField val setLocalMap = Ops.setLocalMap as (Any?, Any?) -> Unit
    @JvmField val setKeyHash = Ops.setCompositeKeyHash as (Any?, Int) -> Unit
    @JvmField val setModifier = Ops.setModifier as (Any?, Any?) -> Unit
    @JvmField val factory = nodeFactory
    @JvmField val setLocals = setLocalMap
}
