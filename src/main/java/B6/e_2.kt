package B6

/** The restarts merged under this name (kind 5: the mood page, 7: the dismissible dialog) are DeferredActionRunner's. */
typealias e_2 = app.player.ui.DeferredActionRunner
