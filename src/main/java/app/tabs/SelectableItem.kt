package app.tabs

/** A tab of the tabs-editing list (StateUpdater kind 0): its key, which the hidden tabs' list holds. */
interface SelectableItem {
    fun item(): Any?
}
