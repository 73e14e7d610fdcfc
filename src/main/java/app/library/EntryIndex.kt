package app.library

/** The entries of UiActionHandler kind 6's list; unidentified: nothing in the tree makes that kind. */
class EntryIndex private constructor() {
    val entries: Map<Any?, Any?> get() = throw UnsupportedOperationException("unidentified (UiActionHandler kind 6)")
}
