package app.compat

import android.media.AudioDeviceInfo
import android.media.AudioManager

object AudioCompat {
    /** The number of audio outputs connected now (sinks, the built-in ones included). */
    fun outputState(audioManager: AudioManager): Int =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).count(AudioDeviceInfo::isSink)
}
