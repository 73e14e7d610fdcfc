/*
 * Implements a one-argument function whose behaviour is fixed by kind at construction. Kinds 0 and
 * 1 only cast their argument and return Unit. Kind 2 builds and configures an object from a
 * Context. Any other kind reads a handler from its argument and registers it.
 */
package app.data

import android.content.Context
import r7.a
import r7.b
import w7.a

// One class serving several callbacks, selected by kind.
class AdViewFactory(val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        when (kind) {
            0 -> {
                // Throws ClassCastException unless the argument is a Boolean.
                context as Boolean
                return Unit
            }
            // The cast allows null, so a null argument still returns Unit.
            1 -> {
                (context as Long?).apply {

                    return Unit
                }
            }
            2 -> {
                (context as Context).let {
                    return R4.f(it)
                        .apply {
                            adSize = R4.e_2.h
                            adUnitId = "YOUR_AD_UNIT_ID"
                            val insets = s5.i_2(14)
                            val request = R4.d_2(insets)
                            a(request)
                        }
                }
            }
            else -> {
                (context as r7.b_2).let {
                    val handler = (it.b as w7.f).a
                    it.a(w7.b_2.f, G6.c_2(it, handler as (Any?, Any?) -> Any?, null))
                }
                return Unit
            }
        }
    }
}
