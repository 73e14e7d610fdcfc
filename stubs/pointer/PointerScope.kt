package pointer

/** Bridge: Compose ui's pointer input scope under the name the lowered code uses. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
