package menus

/** SettingsContent kind 2's header over [items]; unidentified: nothing makes kind 2. */
class MenuContent(val items: Any?, val player: Any?, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = throw UnsupportedOperationException("unidentified header (SettingsContent kind 2)")
}
