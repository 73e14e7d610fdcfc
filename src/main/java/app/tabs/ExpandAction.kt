package app.tabs

/** The expandable text's click (kind 0): turns [state] (expanded or not) over. */
class ExpandAction(val kind: Int, val state: Q.X_2) : s8.a {
    override fun invoke(): Any {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
