/*
 * Derives one of four values from two states, chosen by kind. Kind 0 filters and sorts playlist
 * items by a search query, and kind 1 lists fetched tracks that are not queued yet. Kind 2 runs an
 * index action as a side effect, and any other kind pairs the current queue entry with the
 * playback state. Each branch casts both states to the types it expects at the moment it is
 * called.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.model.PlaylistItem
import app.playback.PlaybackState
import app.playback.QueueEntry
import app.playback.Track
import app.seek.IndexAction
import app.util.Actions
import java.util.Locale

/** Values derived from two states; [kind] selects which one. */
class FilterLambda(
    val first: MutableState<*>,
    val second: MutableState<*>,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val value = first.value as String?
                val all = second
                if (value != null) {
                    // Matching ignores case via Locale.ROOT. A null or blank query returns the
                    // second state's list as it is, unsorted; only filtered results go through the
                    // comparator.
                    val lower = value.lowercase(Locale.ROOT)
                    // A blank query shows everything
                    val query = if (lower.isBlank()) null else lower
                    if (query != null) {
                        val result = ArrayList<Any?>()
                        for (item in all.value as List<*>) {
                            val entry = item as PlaylistItem
                            // An item is kept if its name or its description contains the query:
                            // query "rock" keeps a name "Classic Rock". A null description counts
                            // as empty, so such an item can only match by name.
                            if (!entry.name.lowercase(Locale.ROOT).contains(query)) {
                                val description = entry.description?.lowercase(Locale.ROOT) ?: ""
                                if (!description.contains(query)) {
                                    continue
                                }
                            }
                            result.add(item)
                        }
                        return result.sortedWith(ItemComparator(1))
                    }
                }
                return all.value
            }
            1 -> {
                // A null or failed result yields no tracks. Tracks are compared with queue entries
                // by id, not by identity.
                val value = first.value as Result<*>?
                val tracks = (value?.getOrNull() as List<*>?) ?: emptyList<Any?>()
                // Tracks that are not in the queue yet
                return tracks.filter { item ->
                    val track = item as Track
                    (second.value as List<*>).none { (it as QueueEntry).track.id == track.id }
                }
            }
            2 -> {
                // A null index runs nothing; either way this branch returns Unit.
                val value = first.value as Int?
                if (value != null) {
                    Actions.run(IndexAction(value, second, 0))
                }
                return Unit
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, and either value of the pair may be
                // null.
                val entry = first.value as QueueEntry?
                val state = second.value as PlaybackState?
                return Pair(entry, state)
            }
        }
    }
}
