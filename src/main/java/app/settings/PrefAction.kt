package app.settings

import app.prefs.PrefsStore
import app.theme.ThemeMode

fun PrefsStore.autoAdvance(): Boolean = autoAdvance

fun PrefsStore.hasHeader(): Boolean = hasHeader

fun PrefsStore.showFooter(): Boolean = showFooter

/** Writes the value the appearance page's row [kind] chose into [prefs]. */
class PrefAction(private val prefs: PrefsStore, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> prefs.themeMode = p1 as ThemeMode
            7 -> prefs.shuffle = p1 as Boolean
            8 -> prefs.autoAdvance = p1 as Boolean
            9 -> prefs.showArt = p1 as Boolean
            10 -> prefs.hasHeader = p1 as Boolean
            11 -> prefs.showFooter = p1 as Boolean
            else -> prefs.compactRows = p1 as Boolean
        }
    }
}

/** Writes the theme group's choice (app.media.ui.SettingsContent): [kind] 0 the colour source, else the theme mode. */
class SettingChangeHandler(private val prefs: PrefsStore, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) prefs.colorSource = p1 as app.theme.ThemeVariant else prefs.themeMode = p1 as ThemeMode
    }
}
