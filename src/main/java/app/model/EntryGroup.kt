package app.model

/** The group of UiActionHandler kind 4's and 5's lists; unidentified: nothing in the tree makes those kinds. */
class EntryGroup private constructor() {
    val items: List<Any?> get() = throw UnsupportedOperationException("unidentified (UiActionHandler kind 4)")
}
