package app.listing

/** A grid entry's tap by [kind]: hands [context] and [entry] to [onSelect]. */
class EntryClickAction(
    private val onSelect: (Any?, Any?) -> Unit,
    private val context: Any?,
    private val entry: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onSelect(context, entry)
}
