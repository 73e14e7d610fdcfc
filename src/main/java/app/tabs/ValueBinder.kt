package app.tabs

import K0.d
import k1.a

/**
 * Lambda class for value binding.
 * Kind 0 copies the text layout's overflow flag into [target] while [flag] is unset; other kinds
 * store the event's value in [flag] and pass it on to the callback held by [target].
 */
class ValueBinder(
    val flag: Q.X_2,
    val target: Q.X_2,
    val kind: Int
) : s8.c_2 {
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> {
                val textLayoutResult = p as K0.E_2
                // While flag is true the stored overflow value is left unchanged, so the last
                // reported one stays.
                if (!(flag.value as Boolean)) {
                    target.value = textLayoutResult.d()
                }
            }
            else -> {
                val checked = (p as k1.T_2).a
                // The callback gets the value read back from flag, so flag must be set first.
                flag.value = checked
                (target.value as s8.c_2).invoke(flag.value as Boolean)
            }
        }
        return Unit
    }
}
