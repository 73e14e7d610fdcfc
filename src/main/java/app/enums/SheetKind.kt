package app.enums

/** The kind of sheet HomeScreenLambda kind 3 switches on (ordinal 1 the item menu, 0, 2 and 3 the media menu); unidentified: nothing makes that kind. */
interface SheetKind {
    val ordinal: Int
}
