// Stands in for internal classes of the ads SDK that ArtworkLoader's ad overlay opener (its
// nine-argument constructor and b) reaches; the served SDK's internals bear other names. Nothing in
// the build makes one: they hold the members called, as plain values.
package com.google.android.gms.internal.ads

import android.content.Context

/** Opens an ad's overlay. */
interface Ki {
    fun b(overlayFlag: Boolean, context: Context, callback: oh?)
}

/** The ad's adapter (e: itself). */
class Ii {
    fun e(): Any = this
}

/** The ad's controller (J: its adapter). */
class df(@JvmField val J: Ii)

/** The ad's source (its controller). */
class bd(@JvmField val controller: df)

object Qs {
    @JvmStatic fun h0(source: bd): Any = source.controller
}

/** The overlay's state: whether it is set (b), its flag (c) and its value (a). */
class N8_2 {
    @JvmField var b = false

    fun c(reset: Boolean) = b

    fun a() = 0f
}

/** The ad's configuration: its flag (O), orientation (Q), ids (s), whether it has a listener (i0), URL (B). */
class Sp {
    @JvmField var O = false
    @JvmField var Q = 0
    @JvmField var s = Ids(null, null)
    @JvmField var i0 = false
    @JvmField var B: String? = null

    class Ids(@JvmField val a: String?, @JvmField val b: String?)
}

/** The ad unit (f: its id). */
class bq(@JvmField val f: String?)

interface oh {
    fun c()
}

/** The ad's view. */
interface re {
    fun p0(shown: Boolean)
}

interface tm
