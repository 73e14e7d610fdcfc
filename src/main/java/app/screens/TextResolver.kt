/*
 * Returns a LabelledOption's label string by calling its label with the composer and 0 between
 * composer.T(1289033259) and composer.p(false). The third argument is converted to Int but not
 * used.
 */
package app.screens

import Q.T
import Q.p
import Q.p_2
import app.settings.LabelledOption

/**
 * Resolves the label text of a [LabelledOption].
 */
object TextResolver : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val option = p1 as LabelledOption
        val composer = p2 as p_2
        (p3 as Number).toInt()
        composer.T(1289033259)
        val text = option.label.invoke(composer, 0) as String
        composer.p(false)
        return text
    }
}
