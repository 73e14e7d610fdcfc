package app.player.ui

/** The results header's tap (kind 5) under the name SearchQueryCollector uses. */
typealias TapActions = DispatchLambda
