package w6

/**
 * One-argument callbacks by kind that the picture-in-picture player (ComposeLambda kind 16) hands
 * to its artwork: there the overlays they would switch stay off, so both kinds (0, 1) do nothing.
 */
class q_2(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = Unit
}
