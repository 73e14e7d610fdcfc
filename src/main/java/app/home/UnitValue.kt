package app.home

/** A click that hands [value] to [action]: a mood chip's tap opens that mood (kind 0), the trending shelf's More its playlist (kind 12). */
class UnitValue(val value: Any?, val action: Function1<*, Unit>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (action as (Any?) -> Unit).invoke(value)
}
