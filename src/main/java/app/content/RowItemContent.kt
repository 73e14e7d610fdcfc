package app.content

/** The rows of MultiLambda kind 7 (a lazy row's item content); unidentified: nothing makes that kind. */
class RowItemContent(val kind: Int, val items: List<*>) : (Any?, Int, Any?, Int) -> Any? {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Any? =
        throw UnsupportedOperationException("unidentified: RowItemContent")
}
