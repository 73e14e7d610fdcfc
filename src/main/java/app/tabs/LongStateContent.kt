package app.tabs

/** HomeScreenLambda kind 1's content, shown while its time is not 0; unidentified: nothing makes that kind. */
class LongStateContent(typography: Any?, colors: Any?, elapsed: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("unidentified (HomeScreenLambda kind 1)")
    }
}
