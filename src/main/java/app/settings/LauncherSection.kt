package app.settings

/** The settings ScreenLambda's last kind reads; nothing in the build makes one. */
class SettingsState

// LauncherSection: that kind's sections' content (kinds 0 and 1, over a launcher); unidentified (nothing in the build makes that kind).
class LauncherSection(val launcher: Any?, val context: android.content.Context, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("unidentified section (ScreenLambda's last kind)")
}
