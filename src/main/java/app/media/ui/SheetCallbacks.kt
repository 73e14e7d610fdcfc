package app.media.ui

/**
 * What ActionDispatcher kinds 2 and 3 remember (kinds 1 and 3 of their own). Unidentified: nothing
 * in the tree calls a member of it, so only the kind is kept.
 */
class SheetCallbacks(val kind: Int)
