/*
 * Reads and writes the volume stream type and value as Int extras of the given bundle.
 */
package app.media

import android.os.Bundle

class VolumeExtras(extras: Bundle) : BundleExtras {
    var streamType: Int by BundleDelegate<Int>("android.media.EXTRA_VOLUME_STREAM_TYPE", 1, extras)
    var value: Int by BundleDelegate<Int>("android.media.EXTRA_VOLUME_STREAM_VALUE", 1, extras)
}
