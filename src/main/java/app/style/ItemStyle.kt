package app.style

/** The rows' style app.screens.LazyListContent kind 1 reads: unidentified, nothing else names it. */
enum class ItemStyle { DEFAULT }
