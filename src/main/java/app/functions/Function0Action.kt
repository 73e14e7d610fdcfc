package app.functions

/** A no-argument action, as the screens hand their callbacks on. */
typealias Function0Action = () -> Any?
