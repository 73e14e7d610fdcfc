package app.tabs

// ScreenContent kind 13: a section's content that only ScreenLambda's last kind draws; unidentified (nothing in the build makes that kind).
class ScreenContent(val settings: Any?, val first: Any?, val second: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("unidentified content (ScreenLambda's last kind)")
}
