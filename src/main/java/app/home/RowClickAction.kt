package app.home

/** A tap on a row's card (kinds 0, 3, 4): hands its [item] to [onItemClick]. */
class RowClickAction(private val onItemClick: (Any) -> Unit, private val item: Any, private val kind: Int) : () -> Unit {
    override fun invoke() = onItemClick(item)
}
