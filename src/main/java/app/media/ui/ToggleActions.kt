package app.media.ui

/** The queue sheet's Loop switch (kind 1): the queue loop setting on or off. */
class ToggleActions(val kind: Int) : () -> Unit {
    override fun invoke() {
        settings.AppSettings.isEnabled = !settings.AppSettings.isEnabled
    }
}
