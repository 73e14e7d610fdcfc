package app.media

/** The item of TabContentLambda kind 2's cards (HomeScreenLambda kinds 5 and 6 take it); unidentified: nothing in the build makes those kinds. */
interface PlayerResponse
