// Stands in for the ads SDK's internals under minified names (package X4): its utilities' holder
// (m_2.A.c) and the overlay's parameters (g_2), which ArtworkLoader's ad overlay opener makes.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package X4

object m_2 {
    @JvmField val A = this

    @JvmField val c: Any? = null
}

class g_2(vararg val values: Any?)
