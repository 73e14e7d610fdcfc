// Stands in for internal classes of the ads SDK whose audio-device callback PlayerAudioDeviceCallback
// (kind 1) merges with the player's: an owner (rb: context f_2, capabilities z, routed device y; j
// takes new capabilities), its capabilities (GA, made by oD.b), a routed device (rD) and the
// comparison of a removed device with it (No.c). The served SDK's internals bear other names;
// nothing in the build makes them. rb also reports an exception caught at a named place (c; a gives
// the context's owner), here to the log.
package com.google.android.gms.internal.ads

import android.content.Context
import android.media.AudioDeviceInfo

class GA

/** A routed device. */
class rD(@JvmField val device: AudioDeviceInfo?)

class rb(@JvmField val f_2: Context) {
    @JvmField var z: Any? = null
    @JvmField var y: Any? = null

    fun j(capabilities: GA) {
        z = capabilities
    }

    fun c(where: String, cause: Throwable) {
        android.util.Log.e("Ads", where, cause)
    }

    companion object {
        @JvmStatic fun a(context: Context) = rb(context)
    }
}

object oD {
    @JvmStatic fun b(context: Context, capabilities: GA?, device: rD?) = capabilities ?: GA()
}

object No {
    @JvmStatic fun c(device: AudioDeviceInfo, selected: rD?) = selected?.device == device
}
