package C6

/** The composables' restart blocks under the name MainActivity.Content and RestartRow make them by. */
typealias P_2 = app.tabs.ActionDispatcher
