package search

/** SettingsContent kind 4's text field; unidentified: nothing makes kind 4. */
class FieldContent(val typography: Any?, val colors: Any?, val input: Any?, val onChange: Any?, val trailing: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = throw UnsupportedOperationException("unidentified field (SettingsContent kind 4)")
}
