package app.media.ui

import app.callbacks.PrepareCallback
import app.functions.Function0Action
import app.mediadata.PlaylistItem
import app.data.DelegatingSongRepository

/**
 * For every kind value, this reports the item's mediaItem through the shared repository instance,
 * passing PrepareCallback(29): the song
 * joins the library as its item gives it.
 */
class MediaItemReporter(val kind: Int, val playlistItem: PlaylistItem) : Function0Action {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val repo = DelegatingSongRepository.INSTANCE
                val c = playlistItem.mediaItem
                repo.report(c, PrepareCallback(29))
                return Unit
            }
            else -> {
                val repo = DelegatingSongRepository.INSTANCE
                val c = playlistItem.mediaItem
                repo.report(c, PrepareCallback(29))
                return Unit
            }
        }
    }
}
