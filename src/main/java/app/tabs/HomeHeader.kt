package app.tabs

/** app.screens.LazyListContent kind 1's header (its state, style, a text field's value and change, content): unidentified, nothing else makes it. */
fun HomeHeader(state: app.home.HomeState, style: app.home.HomeStyle, value: Any?, onValueChange: Any?, content: Any?): Any =
    throw UnsupportedOperationException("unidentified (LazyListContent's HomeHeader)")
