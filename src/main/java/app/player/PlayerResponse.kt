package app.player

/** An item that a suggestions list keys by its [id] (ActionHandler kind 19). */
interface PlayerResponse {
    val id: String
}
