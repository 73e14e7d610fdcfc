package app.ui.keys

/** The row keys of PlayerLambda kind 6; unidentified: nothing in the tree makes that kind. */
class ItemKeyLambda(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = throw UnsupportedOperationException("unidentified key (PlayerLambda kind 6)")
}
