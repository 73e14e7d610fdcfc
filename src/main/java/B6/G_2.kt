package B6

/** The effects and callbacks merged under this name are DispatchLambda's kinds (4: cache size, 8: persist map clean-up). */
typealias G_2 = app.player.ui.DispatchLambda
