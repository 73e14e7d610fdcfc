package app.album

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A paged list's header row: composes [header] (its argument, the header's text button, is none
 * here). Every kind of list (the number its caller gives) shows its header the same way.
 */
class ListItemContent(private val header: ComposableLambda, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 0x11) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            header.invoke(null, c, 0)
        }
        return Unit
    }
}
