/*
 * Wraps a media item and a kind as a no-argument function. Kind 0 returns the placeholder tap
 * action. Kind 1 hands a kind-2 copy of itself to Tasks.submit and returns Unit. Any other kind
 * inserts the item into the database and then saves its id a.
 */
package app.tabs

import V1.a
import app.data.DatabaseProvider
import app.tabs.PlaceholderContent
import app.utils.Tasks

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
                Tasks.submit(MediaActionCallback(mediaItem, 2))
                return Unit
            }
            else -> {
                val database = DatabaseProvider.instance
                database.insert(mediaItem)
                database.saveMediaId(mediaItem.a)
                return Unit
            }
        }
    }
}

/** The row's tap action for [mediaItem] (MediaActionCallback kind 0); unidentified: nothing in the tree makes that kind. */
@Suppress("UNUSED_PARAMETER")
fun PlaceholderContent.tapAction(mediaItem: V1.H_2): Any? = throw UnsupportedOperationException("unidentified (MediaActionCallback kind 0)")
