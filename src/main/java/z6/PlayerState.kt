package z6

import settings.AppSettings

/** The player's settings that the media session writes: the queue loop and the speed. */
typealias PlayerState = AppSettings

var AppSettings.loop: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }
