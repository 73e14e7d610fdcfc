package entries

/** SettingsContent kind 6's trailing content of a sync entry's row; unidentified: nothing makes kind 6. */
class ItemContent(val index: Int, val kind: Int, val context: Any?, val selection: Any?, val colors: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = throw UnsupportedOperationException("unidentified row content (SettingsContent kind 6)")
}
