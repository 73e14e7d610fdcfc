// Stands in for an internal class of the ads SDK (Lm; its field t), which PlaybackTask's last kind
// reads; the served SDK's internals bear other names. Nothing in the build makes one.
package com.google.android.gms.internal.ads

class Lm {
    @JvmField var t: Any? = null
}
