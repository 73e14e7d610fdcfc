/*
 * Packs many small two-argument functions into one class, with kind, fixed at construction,
 * selecting the branch that invoke runs. Each branch casts p1 and p2 to the types it needs, so
 * callers must pass arguments that match the kind. The branches cover toggling a shared setting,
 * starting PrecacheService with a pause action, character lookups, id and key extraction,
 * composable calls, and folds over S8.a elements.
 */
package app.playback

import D7.a
import E9.h
import O8.a
import O8.b
import O8.c
import O8.d
import S8.S
import S8.s
import V1.a
import e8.f
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composer
import com.jalvelin.musicapp.service.PlayerService
import com.jalvelin.musicapp.service.PrecacheService
import items.ItemModel
import items.SongEntry
import settings.AppSettings
import songs.PlaylistItem
import kotlin.coroutines.CoroutineContext

class DispatchFunction : (Any?, Any?) -> Any? {
    // Selects which function body invoke runs.
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The service is ignored and kind is always 0, the setting toggle.
     */
    constructor(service: PlayerService) {
        this.kind = 0
    }

    constructor(ignored: Int, kind: Int) {
        this.kind = kind
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {

        when (kind) {

            0 -> {

                // Each call flips the shared flag, so two calls restore it.
                AppSettings.isEnabled = !AppSettings.isEnabled

                return Unit
            }

            1 -> {

                val context = p1 as Context

                // Any exception from starting the service marks the attempt as failed; a failure
                // on the retry is swallowed as well, so starting never throws out of this branch.
                val failed = runCatching {

                    var intent = Intent(context, PrecacheService::class.java)
                        .setAction(
                            "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS"
                        )
                        .putExtra(
                            "foreground", true
                        )

                    // When Y1.A_2.a_2 is at least 26, startForegroundService is used; otherwise
                    // startService is used.
                    if (Y1.A_2.a_2 >= 26) {
                        context.startForegroundService(intent)
                    } else {
                        context.startService(intent)
                    }
                }.exceptionOrNull() != null

                // Retry without the foreground flag if the first start failed.
                if (failed) runCatching {

                    var intent = Intent(context, PrecacheService::class.java)
                        .setAction(
                            "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS"
                        )
                        .putExtra(
                            "foreground", false
                        )

                    context.startService(intent)
                }

                return Unit
            }
            2 -> {

                var source = p1 as e8.i_2

                var index = p2 as Int

                // An index outside the string throws StringIndexOutOfBoundsException.
                return (source.f as String)[index]
            }
            3 -> {

                return false
            }
            4 -> {
                // True only for the space character, not for tabs or other whitespace.
                return p1 as Char == ' '
            }
            5 -> {

                var sequence = p1 as CharSequence

                var index = p2 as Int

                return sequence[index]
            }
            6 -> {
                var m = p1 as D7.u_2

                var index = p2 as Int

                return m.a[index]
            }
            7 -> {

                // Kinds 7, 10, 11 and 15 behave alike: p1 is ignored and the item's id is
                // returned.
                var song = p2 as PlaylistItem

                return song.id
            }
            8 -> {
                // True for any name except Content-Length in any letter case: "content-length"
                // gives false and "Content-Type" gives true. Kind 9 is identical.
                return !(p1 as String).equals(
                    "Content-Length",
                    ignoreCase = true
                )
            }
            9 -> {
                return !(p1 as String).equals(
                    "Content-Length",
                    ignoreCase = true
                )
            }
            10 -> {

                var song = p2 as PlaylistItem

                return song.id
            }
            11 -> {

                var song = p2 as PlaylistItem

                return song.id
            }
            12 -> {
                return p1 as Boolean
            }
            // An element whose key is already in p1 replaces the old one, as CoroutineContext.plus
            // does.
            13, 14 -> {
                return (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            }
            15 -> {
                var song = p2 as PlaylistItem
                return song.id
            }
            16 -> {

                var position =
                    p1 as Int
                var song = p2 as SongEntry

                // Position 3 with key abc gives "item:3,abc"; kind 18 builds the same shape from
                // an ItemModel.
                return "item:" + position + "," + song.key;
            }
            17 -> {
                // Kinds 17, 19, 28 and every unlisted kind, negatives included, pass Q.d_2.b0(1)
                // and the composer to a call and return Unit.
                var composer = p1 as Composer

                f4.f.j(
                    Q.d_2.b0(1),
                    composer
                )

                return Unit
            }
            18 -> {

                var position =
                    p1 as Int
                var item = p2 as ItemModel

                return "item:" + position + "," + item.key;
            }
            19 -> {

                var composer = p1 as Composer

                t0.c_2.h(Q.d_2.b0(1), composer)

                return Unit
            }
            20 -> {
                // Uses equals, so two nulls compare true.
                return p1 == p2
            }

            21 -> {

                var window = p2 as V1.e0_2

                return window.a.hashCode()
            }

            22 -> {

                return v.e_2.r<Any?>(500, 500, null, 4)
            }

            23 -> {

                var count = p1 as Int

                return count + 1
            }

            24 -> {

                // Count defaults to 1 when p1 is not an Int. For example, (0, x) gives x, (2, x)
                // gives 3 and (null, x) gives 2; a p2 that is not an S8.a returns p1 unchanged.
                if (p2 is S8.a) {

                    var count = p1 as? Int ?: 1

                    return if (count == 0) p2 else count + 1
                }

                return p1
            }

            25 -> {

                // Keeps the first S8.a: a non-null p1 wins, else p2 if it is an S8.a, else null.
                var found = p1 as S8.a?

                return if (found != null) found else p2 as? S8.a
            }
            26 -> {
                var state = p1 as O8.v_2
                var element = p2

                if (element is S8.a) {

                    var context = state.a

                    // A null adapter throws before state is touched.
                    val adapter = E9.e_2.a
                        ?: throw IllegalStateException("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA")

                    // The value from adapter.h() is taken before S8.a.S runs. It is then stored at
                    // slot d of state.b, the element goes into the same slot of state.c, and d
                    // advances by one, so the arrays need room for each S8.a element.
                    var previous = adapter.h()

                    S8.a.S(element.s)

                    var index = state.d
                    state.b[index] = previous
                    state.d = 1 + index

                    state.c[index] = element
                }

                return state
            }

            27 -> {
                var list = p1 as List<*>
                var other = p2 as List<*>

                // Compares sizes only: [1, 2] and [3, 4] give true.
                return list.size == other.size
            }

            28 -> {

                var composer = p1 as Composer

                B3.v_2.a(
                    Q.d_2.b0(1),
                    composer
                )

                return Unit
            }


            else

            -> {

                C9.b_2.a(Q.d_2.b0(1), p1 as Composer)

                return Unit
            }

        }

    }
}
