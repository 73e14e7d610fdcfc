// Stands in for a Play services client (y5.h) taking its service id, under the minified name M5.d_2.
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package M5

class d_2(context: android.content.Context, looper: android.os.Looper, serviceId: Int, settings: E0.c_2, callbacks: w5.g_2, listener: w5.h) :
    y5.h(context, looper, serviceId, settings, callbacks, listener)
