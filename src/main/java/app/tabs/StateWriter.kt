package app.tabs

/** Puts each value a flow emits into a state (app.screens.StateCollector's writer). */
typealias StateWriter = collect.StateCollector
