package media

/** An item of the player cards' list (TabContentLambda kind 2, which nothing makes); the tree shows no member of it. */
interface PlayerResponse
