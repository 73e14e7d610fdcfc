package app.model

/** The page SettingsScreenContent's header state holds (app.nowplaying.NowPlayingInfo), under the name ScreenLambda kind 4 casts to. */
typealias PageState = app.nowplaying.NowPlayingInfo
