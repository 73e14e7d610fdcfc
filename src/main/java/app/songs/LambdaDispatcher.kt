/*
 * Implements one function object whose integer kind, fixed at construction, selects one of many
 * unrelated one-argument behaviours on each call. These behaviours include measuring text lengths,
 * reading titles and values, registering tab sets on a TabRegistry, writing settings, posting a
 * tab event and turning a song cursor into playlist items. Each branch casts the argument to the
 * type it expects, so a caller must pair each kind with the matching argument type or the cast
 * throws ClassCastException. Branches that act only by side effect return Unit.
 */
package app.songs

import android.content.ContentUris
import android.database.Cursor
import events.EventSink
import items.TextItem
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.glyph.SongCursor
import app.glyph.PROPERTIES
import app.glyph.albumArtUri
import app.glyph.albumIdColumn
import app.glyph.artistColumn
import app.glyph.displayNameColumn
import app.glyph.durationColumn
import app.glyph.idColumn
import app.glyph.isMusicColumn
import e8.f
import model.ItemModel
import model.TitledEntry
import model.ValueHolder
import model.ValueSource
import playlist.ItemWrapper
import playlist.PlaylistItem
import settings.Settings
import tabs.TabEntry
import app.tabs.TabRegistry

/** Several one-argument lambdas merged into one class; [kind] selects the lambda that runs. */
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind not matched below, including negative values and values above 28, falls to the else
     * branch, which registers a single tab.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ((p1 as e8.i_2).f as String).length
        1 -> (p1 as CharSequence).length
        2 -> (p1 as TextItem).text.length
        // A null title becomes the empty string, so this branch never returns null.
        3 -> (p1 as TitledEntry).title ?: ""
        4 -> {
            val entry = p1 as TabRegistry
            // Tabs are registered by position, each with two integer IDs and a boolean; in this
            // set, position 0 is the only one passed false.
            entry.addTab(0, 2131755515, 2131230960, false)
            entry.addTab(1, 2131755386, 2131230848, true)
            Unit
        }
        5 -> {
            Settings.update(p1 as Int)
            Unit
        }
        6 -> {
            val entry = p1 as TabRegistry
            entry.addTab(0, 2131755387, 2131230994, true)
            entry.addTab(1, 2131755515, 2131230960, true)
            entry.addTab(2, 2131755042, 2131230848, true)
            entry.addTab(3, 2131755500, 2131230848, true)
            entry.addTab(4, 2131755253, 2131230881, true)
            Unit
        }
        // Grid item span
        7 -> {
            p1 as D.x_2
            D.d_2(f4.a.c(p1.maxLineSpan))
        }
        8 -> (p1 as ValueSource).invoke()
        9 -> {
            val item = p1 as ItemModel
            // Uses the item's name when the meta label is null.
            item.meta.label ?: item.name
        }
        // Collects the music rows with a non-zero duration as playlist items
        10 -> {
            val songCursor = p1 as SongCursor
            buildList {
                // Reading starts from the cursor's current position, so rows already passed are
                // skipped, and a cursor with no further rows yields an empty list.
                while ((songCursor.cursor as Cursor).moveToNext()) {
                    // Each column is read through its delegate with the matching PROPERTIES entry:
                    // index 0 is the music flag, 1 the id, 2 the display name, 3 the duration, 4
                    // the artist and 5 the album id.
                    if (!(songCursor.isMusicColumn.getValue(songCursor, SongCursor.PROPERTIES[0]) as Boolean)) continue
                    if ((songCursor.durationColumn.getValue(songCursor, SongCursor.PROPERTIES[3]) as Number).toInt() == 0) continue
                    // For example, row id 42 becomes local:42.
                    val id = "local:${(songCursor.idColumn.getValue(songCursor, SongCursor.PROPERTIES[1]) as Number).toLong()}"
                    val title = songCursor.displayNameColumn.getValue(songCursor, SongCursor.PROPERTIES[2]) as String
                    val artist = songCursor.artistColumn.getValue(songCursor, SongCursor.PROPERTIES[4]) as String
                    // Milliseconds are split into total minutes and seconds. For example, 185000
                    // ms gives 3 and 5, and 3725000 ms gives 62 and 5, because hours are not split
                    // out.
                    val duration = (songCursor.durationColumn.getValue(songCursor, SongCursor.PROPERTIES[3]) as Number).toInt()
                        .toDuration(DurationUnit.MILLISECONDS)
                        .toComponents { minutes, seconds, _ -> "$minutes:" + B8.m_2.i0(2, seconds.toString()) }
                    val albumId = (songCursor.albumIdColumn.getValue(songCursor, SongCursor.PROPERTIES[5]) as Number).toLong()
                    // The album art string is SongCursor.albumArtUri with the album id appended as
                    // a path segment.
                    val albumArt = ContentUris.withAppendedId(SongCursor.albumArtUri, albumId).toString()
                    add(PlaylistItem(id, title, artist, duration, albumArt))
                }
            }
        }
        11 -> {
            // Wraps the string in a TabEntry with 2 and posts that entry on EventSink.
            EventSink.post(TabEntry(p1 as String, 2))
            Unit
        }
        12 -> {
            p1 as D.x_2
            D.d_2(f4.a.c(p1.maxLineSpan))
        }
        13 -> (p1 as ItemWrapper).unwrap().value
        14 -> {
            p1 as D.x_2
            D.d_2(f4.a.c(p1.maxLineSpan))
        }
        15 -> {
            val value = p1 as Int
            // Stores the int through the Settings preference delegate, using its first PROPERTIES
            // entry.
            Settings.preference.setValue(Settings, Settings.PROPERTIES[0], value)
            Unit
        }
        16 -> {
            val entry = p1 as TabRegistry
            entry.addTab(0, 2131755423, 2131230994, true)
            entry.addTab(1, 2131755141, 2131230858, true)
            entry.addTab(2, 2131755515, 2131230960, true)
            entry.addTab(3, 2131755417, 2131230982, true)
            entry.addTab(4, 2131755055, 2131230978, true)
            entry.addTab(5, 2131755042, 2131230848, true)
            entry.addTab(6, 2131755255, 2131230849, true)
            Unit
        }
        17 -> (p1 as PlaylistItem).id
        // The safe cast returns null when the value is not a J8.x_2, but the cast to i8.f before
        // it still throws.
        18 -> (p1 as i8.f) as? J8.x_2
        19 -> {
            p1 as Int
            Unit
        }
        20 -> {
            val entry = p1 as TabRegistry
            entry.addTab(0, 2131755515, 2131230960, true)
            Unit
        }
        21 -> (p1 as ValueHolder).value()
        22 -> {
            val entry = p1 as TabRegistry
            entry.addTab(0, 2131755341, 2131230848, true)
            Unit
        }
        23 -> {
            p1 as D.x_2
            D.d_2(f4.a.c(p1.maxLineSpan))
        }
        24 -> {
            p1 as D.x_2
            D.d_2(f4.a.c(p1.maxLineSpan))
        }
        25 -> {
            val entry = p1 as TabRegistry
            entry.addTab(0, 2131755042, 2131230848, true)
            Unit
        }
        26 -> {
            p1 as D.x_2
            // Kinds 26 to 28 pass the fixed value 2 here, while kinds 7, 12, 14, 23 and 24 pass
            // the argument's maxLineSpan.
            D.d_2(f4.a.c(2))
        }
        27 -> {
            p1 as D.x_2
            D.d_2(f4.a.c(2))
        }
        28 -> {
            p1 as D.x_2
            D.d_2(f4.a.c(2))
        }
        else -> {
            val entry = p1 as TabRegistry
            entry.addTab(0, 2131755342, 2131230982, true)
            Unit
        }
    }
}
