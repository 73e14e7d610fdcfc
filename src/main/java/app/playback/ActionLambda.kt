package app.playback

/** The background task of PlayerLambda kind 10; unidentified: nothing in the tree makes that kind. */
class ActionLambda(val action: (Any?) -> Unit, val item: Any?, val done: () -> Unit, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("unidentified task (PlayerLambda kind 10)")
}

/** The row keys of PlayerLambda kind 13; unidentified: nothing in the tree makes that kind. */
class ListKeyLambda(val kind: Int, val list: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = throw UnsupportedOperationException("unidentified key (PlayerLambda kind 13)")
}
