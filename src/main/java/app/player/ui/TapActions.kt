package app.player.ui

/**
 * DispatchLambda's kind 5 (excluded, with the player's effects) under the name the results header's
 * tap uses: drops the persisted results of the search for [second] (keys "searchResults/QUERY/...")
 * from the persist map [first], then runs [third] (search again).
 */
class TapActions(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(tap: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (first as MutableMap<String, *>?)?.keys?.removeAll { it.startsWith("searchResults/$second/") }
        (third as () -> Any?)()
        return Unit
    }
}
