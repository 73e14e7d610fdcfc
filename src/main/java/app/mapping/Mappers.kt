package app.mapping

/** A page entry as ScreenLambda kind 4 lists it; unidentified (nothing in the build makes that kind). */
object Mappers {
    fun toItem(entry: Any?): Any = throw UnsupportedOperationException("unidentified mapper (ScreenLambda kind 4)")
}
