// Names a library class merged under the minified name O5.e_2, which the service factory's one
// constructor takes and ignores (it selects kind 11). Unidentified (the tree shows no member): only
// the type is declared, and nothing in the build makes one.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package O5

interface e_2

/** Stands in for a Play services client (y5.h) taking its service id (b_2). */
class b_2(context: android.content.Context, looper: android.os.Looper, serviceId: Int, settings: E0.c_2, callbacks: x5.o_2, listener: x5.o_2) :
    y5.h(context, looper, serviceId, settings, callbacks, listener)
