package app.rows

/** app.screens.LazyListContent kind 1's rows (items, item menu, binder, playing, current id; kind 2): unidentified, another shape than RowItemContent's. */
fun RowContent(items: List<*>, actions: Any?, bridge: Any?, enabled: Boolean, text: String, kind: Int): Any =
    throw UnsupportedOperationException("unidentified (LazyListContent's RowContent)")
