package setters

/**
 * Parts of SettingsContent's blocks, lowered (the composer and change bits last). Kind 14 is the Piped
 * sign-in form's instance list's text of an index: the instance (its API address) there. The others (kind 3's
 * fading content, 9 the row beside kind 4's field) are unidentified: nothing makes kinds 3 and 4.
 */
class ComposableParts(private val first: Any?, private val second: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    constructor(shape: Any?, colors: Any?, state: Any?) : this(shape, listOf(colors, state), 3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind != 14) throw UnsupportedOperationException("unidentified content (SettingsContent kind ${if (kind == 3) 3 else 4})")
        val instances = (first as androidx.compose.runtime.State<*>).value as List<*>
        return (p1 as Int?)?.let { instances.getOrNull(it) }?.toString().orEmpty()
    }
}
