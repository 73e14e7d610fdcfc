/*
 * Runs block once with scope when flag is set, and clears the flag only after block returns, so a
 * block that throws leaves it set.
 */
package app.glyph

import kotlin.jvm.internal.Ref

suspend inline fun whileFlag(
    scope: Any?,
    flag: Ref.BooleanRef,
    crossinline block: suspend (Any?) -> Unit
) {
    if (flag.element) {
        block(scope)
        flag.element = false
    }
}
