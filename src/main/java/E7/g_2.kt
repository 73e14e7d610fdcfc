package E7

/** Tab changes by kind; kind 19 ignores them (a screen with a single tab). */
class g_2(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? = Unit
}
