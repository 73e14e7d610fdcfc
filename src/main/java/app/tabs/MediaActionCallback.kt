package app.tabs

import app.data.DatabaseProvider
import app.tabs.PlaceholderContent
import app.tasks.QueueRunner

/**
 * Kind 0 returns the tap action. Kind 1 hands a kind-2 copy to QueueRunner. Any other kind writes
 * mediaItem and its id to the database.
 */
class MediaActionCallback(
    val mediaItem: V1.H_2,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return PlaceholderContent.tapAction(mediaItem)
            }
            1 -> {
                QueueRunner.run(MediaActionCallback(mediaItem, 2))
                return Unit
            }
            else -> {
                val database = DatabaseProvider.instance
                u9.l_2.B(database, mediaItem)
                database.saveMediaId(mediaItem.a)
                return Unit
            }
        }
    }
}
