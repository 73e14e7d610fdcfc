package actions

/** What a list row's tap plays through: the bound player. */
typealias ItemActions = app.player.PlayerController

/** A media item's action (kind 1) behind the full player's icon-and-label button (AnimatedContentLambda kind 2, which nothing makes). Unidentified: nothing else names it. */
class MediaItemAction(val item: V1.H_2, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("unidentified media item action (kind $kind)")
}
