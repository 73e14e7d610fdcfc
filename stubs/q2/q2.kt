// Bridges media3 ExoPlayer's upstream classes under the minified package q2: the bandwidth meter
// (e_2) with its private onNetworkTypeChanged (a, by reflection).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package q2

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

typealias e_2 = DefaultBandwidthMeter

fun e_2.a(networkType: Int) {
    DefaultBandwidthMeter::class.java.getDeclaredMethod("onNetworkTypeChanged", Int::class.java)
        .apply { isAccessible = true }.invoke(this, networkType)
}
