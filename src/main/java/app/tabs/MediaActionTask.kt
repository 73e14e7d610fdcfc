/*
 * Wraps one of three deferred actions in a no-argument callback, chosen by the constructor used.
 * The first two write PlaybackRecord rows through NoteDatabase.repository for one media item or a
 * list of them and return Unit; the third returns an array of u9.d_2.k results.
 */
package app.tabs

import app.callbacks.PrepareCallback
import app.data.NoteDatabase
import app.database.ext.insertMediaItem
import app.models.PlaybackRecord
import app.models.ResumeInfo
import app.data.record
import V1.a
import V1.c
import i9.e

/**
 * mode fixes the runtime types of source and target that invoke casts back; only the secondary
 * constructors set it, so mode and the types stay matched.
 */
class MediaActionTask private constructor(
    val mode: Int,
    val index: Int,
    val source: Any,
    val target: Any
) : () -> Any? {

    constructor(mediaItem: V1.H_2, info: ResumeInfo, position: Int) : this(
        mode = 0,
        index = position,
        source = mediaItem,
        target = info
    )

    constructor(info: ResumeInfo, list: Q.X_2, position: Int) : this(
        mode = 1,
        index = position,
        source = list,
        target = info
    )

    constructor(count: Int, name: String, schema: i9.x_2) : this(
        mode = 2,
        index = count,
        source = name,
        target = schema
    )

    override fun invoke(): Any? {

        return when (mode) {
            0 -> {
                val repo = NoteDatabase.repository
                val item = source as V1.H_2
                insertMediaItem(repo, item)
                val mediaId = item.a
                val info = target as ResumeInfo
                // A lookup result of -1 means no cached id, so the record falls back to info.id.
                val cachedId = repo.lookup(info)
                val cached = if (cachedId == -1L) null else cachedId
                val id = cached ?: info.id

                val value = PlaybackRecord(
                    infoId = index,
                    songInfoId = id,
                    mediaId = mediaId
                )
                repo.delegate.record(value)
                Unit
            }
            1 -> {
                val repo = NoteDatabase.repository
                val info = target as ResumeInfo
                val cachedId = repo.lookup(info)
                val cached = if (cachedId == -1L) null else cachedId
                val id = cached ?: info.id

                val list = (source as Q.X_2).value as List<*>
                // Entry i gets infoId index + i, so with index 5 and three entries the records use
                // 5, 6 and 7.
                list.forEachIndexed { i, entry ->
                    val mediaItem = (entry as V1.e0_2).c
                    val mediaId = mediaItem.a

                    val record = PlaybackRecord(
                        infoId = index + i,
                        songInfoId = id,
                        mediaId = mediaId
                    )
                    val repo2 = NoteDatabase.repository
                    // Each item goes through prepare before its record is written.
                    repo2.prepare(mediaItem, PrepareCallback(29))
                    repo2.delegate.record(record)
                }
                Unit
            }
            else -> {
                val prefix = source as String
                val base = target as i9.x_2
                // Produces index elements, each from prefix + "." + base.e[ch], so base.e must
                // hold at least index entries.
                Array(index) { ch ->
                    val input = prefix + "." + base.e[ch]
                    u9.d_2.k(input, g9.k_2.e)
                }
            }
        }
    }
}
