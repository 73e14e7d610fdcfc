/*
 * Lets Compose saved state store an AnchorState as its bare value and rebuild it on restore,
 * accepting only 0, 1 or 2.
 */
package app.player.ui

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.Saver

object AnchorSaver : Saver<AnchorState, Any> {
    override fun SaverScope.save(value: AnchorState): Any = value.value

    override fun restore(raw: Any): AnchorState {
        // Any boxed Number is accepted, so a stored Int or Long both restore; a raw value that is
        // not a Number throws ClassCastException.
        val raw2 = (raw as Number).toInt()
        val value =
            when (raw2) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> throw IllegalStateException("Anchor $raw2 does not exist!")
            }
        return AnchorState(
            value = value,
        )
    }
}
