// Stands in for Play services clients (y5.h) that no served version holds, under minified names in
// package P5 (their service ids unknown: 0).
@file:Suppress("PackageDirectoryMismatch", "ClassName")

package P5

import android.content.Context
import android.os.Looper

class i_2(context: Context, looper: Looper, settings: E0.c_2, options: p5.b_2?, callbacks: x5.o_2, listener: x5.o_2) :
    y5.h(context, looper, 0, settings, callbacks, listener)
class k_2(context: Context, looper: Looper, settings: E0.c_2, callbacks: x5.o_2, listener: x5.o_2) :
    y5.h(context, looper, 0, settings, callbacks, listener)
class d_2(context: Context, looper: Looper, settings: E0.c_2, callbacks: x5.o_2, listener: x5.o_2) :
    y5.h(context, looper, 0, settings, callbacks, listener)
