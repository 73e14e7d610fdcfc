package app.player.ui

/** Where the player sheet rests (AnchorState: 0 dismissed, 1 collapsed, 2 expanded), the name its state records it under. */
typealias SheetPosition = AnchorState

/**
 * The player sheet's derived states, by [kind], from its offset and anchors (peek: dismissed, half:
 * collapsed, expanded): 1 progress (how far it is opened from the collapsed anchor to the expanded, 0 to 1), 2 as 6 (isDismissed: SheetHostLambda composes its sheet while it is false), 3 collapsed, 4 expanded, 5 opened
 * past the collapsed anchor (the full player's content is composed), 6 dismissed.
 */
class SheetStateCalculation(val state: SheetState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val offset = state.offset
        return when (kind) {
            1 -> ((offset - state.halfAnchor) / (state.expandedAnchor - state.halfAnchor)).coerceIn(0f, 1f)
            3 -> offset == state.halfAnchor
            4 -> offset == state.expandedAnchor
            5 -> offset > state.halfAnchor
            else -> offset <= state.peekAnchor
        }
    }
}
