/*
 * Reacts to audio outputs being added or removed, dispatching on kind to one of three owner types
 * cast from owner. Besides the PlayerService case, both other owners keep a selected device, clear
 * it when that device is removed, then rebuild a value from their fields and pass it back to
 * themselves. A kind that does not match owner's type fails with ClassCastException.
 */
package app.playback

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.os.Build
import com.google.android.gms.internal.ads.GA
import com.google.android.gms.internal.ads.No
import com.google.android.gms.internal.ads.oD
import com.google.android.gms.internal.ads.rD
import com.google.android.gms.internal.ads.rb
import com.jalvelin.musicapp.service.PlayerService
import java.util.Objects
import e2.A
import e2.B
import e2.X
import e2.Y
import e2.h
import e2.n
import g2.a
import g2.h
import g2.i

/**
 * AudioDeviceCallback shared by several owners.
 * kind=0: [PlayerService], resumes playback when headphones or a headset are connected
 * kind=1: [rb]
 * other: g2.c_2
 */
class PlayerAudioDeviceCallback(
    val kind: Int,
    val owner: Any
) : AudioDeviceCallback() {

    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
        when (kind) {
            0 -> {
                val player = (owner as PlayerService).player
                // Already playing: nothing to resume
                if (player.B() == 3 && player.A()) {
                    // When B() is 3 and A() holds, X() runs first, and a zero Y.n ends the call
                    // before any device check.
                    player.X()
                    if (player.Y.n == 0) return
                }
                // Only output sinks of these types count; TYPE_USB_HEADSET exists only from API
                // 26, hence the version guard.
                if (addedDevices.any { dev ->
                    dev.isSink && (dev.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                        dev.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                        dev.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                        (Build.VERSION.SDK_INT >= 26 && dev.type == AudioDeviceInfo.TYPE_USB_HEADSET))
                }) {
                    (owner as PlayerService).player.h()
                }
            }
            1 -> {
                val p = owner as rb
                p.j(oD.b(p.f_2, p.z as GA?, p.y as rD?))
            }
            else -> {
                val p = owner as g2.c_2
                p.a(g2.b_2.b(p.a, p.i, p.h))
            }
        }
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
        when (kind) {
            0 -> return
            1 -> {
                val p = owner as rb
                val selected = p.y as rD?
                for (device in removedDevices) {
                    // On the first removed device for which No.c returns true with the selection,
                    // p.y is cleared and the loop stops.
                    if (No.c(device, selected)) {
                        p.y = null
                        break
                    }
                }
                // Runs whether or not p.y was cleared, so every removal refreshes the value.
                p.j(oD.b(p.f_2, p.z as GA?, p.y as rD?))
            }
            else -> {
                val p = owner as g2.c_2
                val selected = p.h
                if (removedDevices.any { Objects.equals(it, selected) }) {
                    p.h = null
                }
                p.a(g2.b_2.b(p.a, p.i, p.h))
            }
        }
    }
}
