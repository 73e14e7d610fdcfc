// Stands in for Compose ui's ComposeUiNode companion (node factory and setters) under the name
// node.NodeOperations.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeOperations {
    private NodeOperations() {}

    public static final Function0 create = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
