package app.keys

/** The row keys' merged lambda, unidentified like its twin (PlayerLambda kind 6's). */
typealias KeyLambda = app.ui.keys.ItemKeyLambda
