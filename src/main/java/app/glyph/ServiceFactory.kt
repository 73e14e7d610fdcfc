/*
 * Maps an integer selector to a value when invoked, mixing media URIs, cursor column names,
 * serializer and client setups, and fixed constants. Selectors with no branch, such as negatives
 * or anything above 28, fall into the logging branch at the end.
 */
package app.glyph

import android.os.Build
import android.provider.MediaStore
import app.innertube.models.AlbumInfo
import app.innertube.models.ArtistInfo
import app.innertube.models.ItemInfo
import app.innertube.models.TrackInfo
import app.innertube.models.VideoInfo
import app.network.ClientConfigBlock
import com.jalvelin.providers.sponsorblock.models.Action
import com.jalvelin.providers.sponsorblock.models.Category
import io.ktor.client.engine.cio.CIO
import o4.a
import z9.e

// Produces a different value for each selector
class ServiceFactory(val i: Int) : () -> Any? {
    /**
     * This constructor ignores its argument and always uses selector 11.
     */
    constructor(ignored: O5.e_2) : this(11)

    override fun invoke(): Any? {
        val cio = CIO
        return when (i) {
            0 -> {
                // API 29 and up query the external volume by name; older versions use the fixed
                // content URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                } else {
                    @Suppress("DEPRECATION")
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

            }
            2 -> a0.r_2()
            3 -> { (j6.k_2.m ?: throw e8.f("Cannot access MonetCompat instance before calling create")) as j6.k_2 }
            // ItemInfo is paired with four subclasses and their serializers, matched by array
            // position.
            4 -> e9.f(ItemInfo::class, arrayOf(AlbumInfo::class, ArtistInfo::class, TrackInfo::class, VideoInfo::class), arrayOf(AlbumInfo.serializer(), ArtistInfo.serializer(), TrackInfo.serializer(), VideoInfo.serializer()), arrayOf<Annotation>())
            5 -> X6.c_2.c(o7.a.a, ClientConfigBlock(9))
            // Selectors 6 to 8 share the CIO engine and differ only in the config block number.
            6 -> X6.c_2.c(cio, ClientConfigBlock(14))
            7 -> X6.c_2.c(cio, ClientConfigBlock(24))
            8 -> X6.c_2.c(cio, ClientConfigBlock(26))
            // The names array lines up with the enum values by position, and the nulls array has
            // one slot per value.
            9 -> i9.c0_2.e("com.jalvelin.providers.sponsorblock.models.Action", Action.values(), arrayOf("skip", "mute", "full", "poi", "chapter"), arrayOf(null, null, null, null, null))
            10 -> i9.c0_2.e("com.jalvelin.providers.sponsorblock.models.Category", Category.values(), arrayOf("sponsor", "selfpromo", "interaction", "intro", "outro", "preview", "music_offtopic", "filler", "poi_highlight"), arrayOf(null, null, null, null, null, null, null, null, null))
            11 -> {
                T8.k_2.a_2
                T8.j(100)
            }
            // Yields SongCursor's registered column names in declaration order, read from a cursor
            // over EmptyCursor.instance.
            1 -> { SongCursor(EmptyCursor.instance).columns.toTypedArray() }
            12 -> {
                V7.a.a
                System.currentTimeMillis()
            }
            13 -> { j9.D_2.b }
            14 -> { j9.w_2.b }
            15 -> { j9.t_2.b }
            16 -> { j9.A_2.b }
            17 -> { j9.h.b }
            19 -> {
                l4.v_2.a
                l4.c_2.a
            }
            18 -> { S7.j() }
            20 -> { l4.q_2.a_2 }
            21 -> { o4.a().also { it.a = z9.l_2.b.e("coil3_disk_cache") }.a() }
            22 -> { m9.n_2().let { m9.o_2(it) } }
            23 -> { Unit }
            24 -> {
                r6.i_2.a
                null
            }
            25 -> { Q.d_2.O(null, Q.Q_2.w) }
            26 -> { arrayOfNulls<Any>(4) }
            27 -> { u4.c_2.a }
            // Selector 28 never returns; it always throws.
            28 -> throw IllegalStateException("No appearance provided")
            else -> {
                val logger = i5.g_2(15)
                // If android.util.Log cannot be loaded, the logger alone is wrapped and returned
                // early.
                val logClass = try {
                    Class.forName("android.util.Log")
                } catch (e: ClassNotFoundException) {
                    return v7.r_2(logger)
                }
                // Otherwise, the Log class is wrapped together with the logger only when the check
                // finds a G9.c_2.
                if (E9.d_2.c().d() !is G9.c_2) {
                    v7.r_2(logger)
                } else {
                    v7.r_2(v7.r_2(logClass, logger))
                }
            }
        }
    }
}
