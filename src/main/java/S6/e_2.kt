package S6

/**
 * The no-argument values of app/glyph/ServiceFactory.kt (S6.e_2 in lowered code) that ComposeLambda
 * and UiUtilsKt use: 23 is a callback that does nothing, 26 a fresh array of four nulls (the route
 * host's saved arguments). ServiceFactory is not in the build yet (its library graph); once it is,
 * this name becomes its typealias.
 */
class e_2(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        26 -> arrayOfNulls<Any>(4)
        else -> Unit
    }
}
