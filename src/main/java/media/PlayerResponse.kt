package media

/** The player cards' item (TabContentLambda kind 2), as HomeScreenLambda takes it. */
typealias PlayerResponse = app.media.PlayerResponse
