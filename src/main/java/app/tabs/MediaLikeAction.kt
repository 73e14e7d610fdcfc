package app.tabs

import app.data.NoteDatabase
import app.utils.Tasks
import V1.a

/**
 * Lambda class for like action.
 * Kind 0 hands the work to [Tasks.submit]; other kinds set or clear the liked timestamp of the
 * media item and, when no row was updated, call applyToggle with [ToggleLikeReference].
 */
class MediaLikeAction(
    val item: V1.H_2,
    val liked: Q.X_2,
    val kind: Int
) : s8.a {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Kind 0 hands a kind-1 copy to Tasks.submit rather than updating on the caller.
                Tasks.submit(MediaLikeAction(item, liked, 1))
            }
            else -> {
                val database = NoteDatabase.repository
                val mediaId = item.a
                // Null means unliked, so a like stores the current time and a set value is
                // cleared.
                val newLikedValue: Long? = if (liked.value == null) {
                    System.currentTimeMillis()
                } else {
                    null
                }
                val updateLikedResult = database.updateLiked(mediaId, newLikedValue)
                // Zero updated rows falls back to applyToggle with ToggleLikeReference.
                if (updateLikedResult == 0) {
                    database.applyToggle(item, ToggleLikeReference)
                }
            }
        }
        return Unit
    }

}
