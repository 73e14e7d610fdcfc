package G6

/** SettingsLambda under its minified name (ComposeLambda kind 13: the history settings' clear-plays row, kind 10). */
typealias k_2 = app.album.SettingsLambda
