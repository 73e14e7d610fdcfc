/*
 * Builds player screen content from shared state. The current V1.H_2 becomes a MediaEntry, state
 * gives a nullable position, and flagState picks the extended controls mode. The position setter
 * wraps state in MediaActionCallback with case 11 and is kept until state changes.
 */
package app.media.ui

import app.player.ui.StateSetter as MediaActionCallback
import app.media.TrackExtras
import app.media.model.MediaEntry
import app.playback.PlayerBinder as PlayerModel
import Q.B
import Q.K
import Q.O
import Q.d0
import Q.f
import Q.getValue
import V1.I
import V1.a
import V1.b
import V1.d

class MediaItemComposable(
    private val controller: J3.e_2,
    private val duration: Long,
    private val style: PlayerModel,
    private val state: Q.X_2,
    private val mediaState: Long,
    private val mediaItemState: Q.X_2,
    private val flagState: Q.X_2
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val modifier = arg1 as c0.o_2
        val composer = arg2 as Q.p_2
        var flags = (arg3 as Number).toInt()
        // The modifier's bits are set only if the caller left bits 1 and 2 clear: 4 when
        // f(modifier) reports a change, and 2 otherwise.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.f(modifier)) 4 else 2
        }
        // Flags 0x12 mask to 18, so if B() agrees, O() runs and nothing is drawn. Flags 0x14 mask
        // to 0x10 and always draw.
        if ((flags and 0x13) == 18 && composer.B()) {
            composer.O()
        } else {
            val mediaItem = mediaItemState.getValue() as V1.H_2?
            val entry: MediaEntry?
            if (mediaItem != null) {
                val id = mediaItem.a
                val details = mediaItem.d
                // A null title or subtitle becomes an empty string, and explicit stays false when
                // the item has no extras.
                val title = details.a?.toString() ?: ""
                val subtitle = details.b?.toString() ?: ""
                val extras = details.I
                val explicit = extras != null && TrackExtras(extras).explicit
                entry = MediaEntry(id, title, subtitle, duration, explicit)
            } else {
                entry = null
            }
            val state = state
            val positionMs = state.getValue() as Long?
            val stateChanged = composer.f(state)
            var mediaActionCallback = composer.K()
            if (stateChanged || mediaActionCallback === Q.l_2.a) {
                mediaActionCallback = MediaActionCallback(11, state)
                composer.d0(mediaActionCallback)
            }
            val extendedControlsMode = flagState.getValue() as Boolean
            // The last argument moves bits 1 to 3 of flags up to bits 22 to 24: 0x12 shl 21 and
            // 0x1c00000 gives 0x400000.
            PlayerScreen.content(
                controller,
                entry,
                style,
                positionMs,
                mediaActionCallback as (Long) -> Unit,
                extendedControlsMode,
                mediaState,
                modifier,
                null,
                composer,
                flags shl 21 and 0x1c00000
            )
        }
        return Unit
    }

}
