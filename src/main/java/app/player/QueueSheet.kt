package app.player

/** The item menu's state (ItemClickHandler) under the name the queue sheet's lowered files use. */
typealias PlaylistViewModel = app.player.ui.ItemClickHandler

/** The sheet the queue is drawn in, as its header's tap collapses it (to the queue's bar). */
fun interface SheetController {
    fun collapseSoft()
}
