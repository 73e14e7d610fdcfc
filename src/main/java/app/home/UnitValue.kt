package app.home

/** A click (kind 0) that hands [value] to [action]: a mood chip's tap opens that mood. */
class UnitValue(val value: Any?, val action: Function1<*, Unit>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (action as (Any?) -> Unit).invoke(value)
}
