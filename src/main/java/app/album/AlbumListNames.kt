package app.album

/** The album list's entries (its songs). */
typealias EntryList = List<Any?>

/** One- and four-argument actions, as the album list's pieces are handed on. */
typealias Function1Action = (Any) -> Any?
typealias Function4Action = (Any, Any, Any, Any) -> Any?

/** A long press on a song row: its menu ([app.player.ItemMenuAction]). */
typealias SelectItemAction = app.player.ItemMenuAction

/** The lazy lists' item helpers. */
typealias LazyItemHelper = app.compose.ComposeHelpers
