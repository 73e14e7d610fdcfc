package app.loader

/** What MainActivity's content waits for: the Monet palette's holder (its result is the palette). */
typealias Loader = j6.k_2
