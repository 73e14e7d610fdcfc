/*
 * Converts a search shelf entry into a video, album, artist, playlist or song item. Each converter
 * destructures content.runs into main runs and a list of run groups, then picks fields by
 * position, mostly counted back from the end. Each one returns null when any step throws or when
 * the id its endpoint needs is missing. MusicShelfConverters exposes the converters as static
 * methods that take the companion as an argument.
 */
package app.innertube.utils

import app.innertube.models.ShelfContent
import com.jalvelin.providers.innertube.AlbumItemCompanion
import com.jalvelin.providers.innertube.ArtistItemCompanion
import com.jalvelin.providers.innertube.Innertube.AlbumItem
import com.jalvelin.providers.innertube.Innertube.ArtistItem
import com.jalvelin.providers.innertube.Innertube.Info
import com.jalvelin.providers.innertube.Innertube.PlaylistItem
import com.jalvelin.providers.innertube.Innertube.SongItem
import com.jalvelin.providers.innertube.Innertube.VideoItem
import com.jalvelin.providers.innertube.PlaylistItemCompanion
import com.jalvelin.providers.innertube.VideoItemCompanion
import com.jalvelin.providers.innertube.models.BrowseEndpoint
import com.jalvelin.providers.innertube.models.WatchEndpoint

/**
 * Any exception while reading content yields null, as does a missing videoId. Fields are counted
 * back from the end of otherRuns, and getOrNull gives null when there are too few runs.
 */
fun VideoItem.Companion.from(content: ShelfContent): VideoItem? {
    return runCatching {
        // otherRuns is a list of run groups, and each group is a list of runs.
        val (mainRuns, otherRuns) = content.runs
        val info = mainRuns.firstOrNull()?.let { Info<WatchEndpoint>(it) }
        // With four groups, lastIndex is 3, so authors come from group 1, the next text from group
        // 2 and the last text from group 3. With two groups, index -1 gives null for the authors.
        VideoItem(
            info,
            otherRuns.getOrNull(otherRuns.lastIndex - 2)?.map { Info<BrowseEndpoint>(it) },
            otherRuns.getOrNull(otherRuns.lastIndex - 1)?.firstOrNull()?.text,
            otherRuns.getOrNull(otherRuns.lastIndex)?.firstOrNull()?.text,
            content.thumbnail
        ).takeIf { info?.endpoint?.videoId != null }
    }.getOrNull()
}

fun AlbumItem.Companion.from(content: ShelfContent): AlbumItem? {
    return runCatching {
        val (mainRuns, otherRuns) = content.runs
        // The name comes from the first main run, but the endpoint comes from the renderer rather
        // than from that run.
        val info = Info(
            mainRuns.firstOrNull()?.text,
            content.renderer?.navigationEndpoint?.browseEndpoint
        )
        // A missing browseId yields null.
        AlbumItem(
            info,
            otherRuns.getOrNull(otherRuns.lastIndex - 1)?.map { Info<BrowseEndpoint>(it) },
            otherRuns.getOrNull(otherRuns.lastIndex)?.firstOrNull()?.text,
            content.thumbnail
        ).takeIf { info.endpoint?.browseId != null }
    }.getOrNull()
}

fun ArtistItem.Companion.from(content: ShelfContent): ArtistItem? {
    return runCatching {
        val (mainRuns, otherRuns) = content.runs
        val name = mainRuns.firstOrNull()?.text
        val browseEndpoint = content.renderer?.navigationEndpoint?.browseEndpoint
        // The second value is the text of the last run in the last group.
        ArtistItem(
            Info(name, browseEndpoint),
            otherRuns.lastOrNull()?.lastOrNull()?.text,
            content.thumbnail
        ).takeIf { browseEndpoint?.browseId != null }
    }.getOrNull()
}

fun PlaylistItem.Companion.from(content: ShelfContent): PlaylistItem? {
    return runCatching {
        val (mainRuns, otherRuns) = content.runs
        val name = mainRuns.firstOrNull()?.text
        val browseEndpoint = content.renderer?.navigationEndpoint?.browseEndpoint
        // The last group's first text is split on spaces and its first word is parsed, so "25
        // songs" gives 25 and a non-numeric word gives null.
        PlaylistItem(
            Info(name, browseEndpoint),
            otherRuns.firstOrNull()?.firstOrNull()?.let { Info<BrowseEndpoint>(it) },
            otherRuns.lastOrNull()?.firstOrNull()?.text?.split(' ')?.firstOrNull()?.toIntOrNull(),
            content.thumbnail
        ).takeIf { browseEndpoint?.browseId != null }
    }.getOrNull()
}

fun SongItem.Companion.from(content: ShelfContent): SongItem? {
    return runCatching {
        val (mainRuns, otherRuns) = content.runs
        // The album is taken only for an album page type; when present, the authors sit one run
        // further back.
        val album = otherRuns.getOrNull(otherRuns.lastIndex - 1)?.firstOrNull()
            ?.takeIf {
                // Only a browse endpoint whose page type is album counts as the album. Any other
                // run in that position leaves the album null.
                it.navigationEndpoint?.browseEndpoint?.configs?.musicConfig?.pageType == "MUSIC_PAGE_TYPE_ALBUM"
            }
            ?.let { Info<BrowseEndpoint>(it) }
        val info = mainRuns.firstOrNull()?.let { Info<WatchEndpoint>(it) }
        // With groups [title, artist, album, 3:12], lastIndex is 3 and an album is found at index
        // 2, so the authors come from index 1. Without an album they come from index 2. The
        // duration falls back to group size-2 when the last text has no colon.
        SongItem(
            info,
            otherRuns.getOrNull(otherRuns.lastIndex - (if (album != null) 2 else 1))?.map { Info<BrowseEndpoint>(it) },
            album,
            // the duration is the last run when it looks like a time, else the one before it
            otherRuns.lastOrNull()?.firstOrNull()?.text?.takeIf { it.contains(':') }
                ?: otherRuns.getOrNull(otherRuns.size - 2)?.firstOrNull()?.text,
            isExplicit(content.renderer?.badges),
            content.thumbnail
        ).takeIf { info?.endpoint?.videoId != null }
    }.getOrNull()
}

/** The converters above, in the form the search's function references call them. */
object MusicShelfConverters {
    /**
     * These overloads differ only in the companion's type, so the call site's argument types
     * choose the converter at compile time.
     */
    @JvmStatic
    fun from(companion: SongItem.Companion, content: ShelfContent) = companion.from(content)

    @JvmStatic
    fun from(companion: VideoItemCompanion, content: ShelfContent) = companion.from(content)

    @JvmStatic
    fun from(companion: AlbumItemCompanion, content: ShelfContent) = companion.from(content)

    @JvmStatic
    fun from(companion: ArtistItemCompanion, content: ShelfContent) = companion.from(content)

    @JvmStatic
    fun from(companion: PlaylistItemCompanion, content: ShelfContent) = companion.from(content)
}
