/*
 * Renders one of four composable paths chosen by kind, reading source and payload as different
 * types in each. Kind 0 shows a titled view of a NoteRecord held in a MutableState, or a
 * placeholder when its createdAt is missing. Kinds 1 and 2 wrap a QueueContent around a
 * PlaybackQueue or a NoteDetail and pass it to a Z.g_2. Every other kind draws one line of a list
 * read from the end, either as a formatted entry or as raw text. Pairing a kind with a source or
 * payload of another type makes the casts throw.
 */
package app.album

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.common.ErrorText
import app.data.NoteDetail
import app.data.NoteRecord
import app.entries.EntryItem
import app.errors.UnknownEntryException
import app.glyph.FormattedLine
import app.glyph.RawLine
import app.resources.StringRes
import app.screens.QueueContent
import app.tabs.ScreenLambda
import app.theme.ItemActions
import app.theme.ThemeColors
import app.theme.ThemeValues
import app.ui.util.PlaybackQueue
import app.ui.util.disableRippleTouch

internal class ScreenContent(
    private val source: Any,
    private val payload: Any,
    private val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(param1: Any?, param2: Any?, param3: Any?, param4: Any?): Any? {
        when (kind) {
            0 -> {
                val first = param1 as s8.e_2
                val second = param2 as s8.e_2
                val composer = param3 as Q.p_2
                val flags = param4 as Int

                // Skip when the inputs are unchanged and the composer allows skipping
                var mask = flags
                // Bit 4 or 2 is merged in only when flags has both bits of 6 clear, and 32 or 16
                // only when both bits of 48 are clear. For example, flags 0 with composer.h false
                // for both arguments gives a mask of 18.
                if (flags and 6 == 0) {
                    mask = mask or if (composer.h(first)) 4 else 2
                }
                if (flags and 48 == 0) {
                    mask = mask or if (composer.h(second)) 32 else 16
                }
                // 0x93 is 147, so the else branch runs only if mask has 2, 16 and 128 set, has bit
                // 1 clear, and composer.B() returns true. A mask of 18 gives 18, not 146, so the
                // body runs.
                if (mask and 0x93 != 146 || !composer.B()) {
                    val state = source as MutableState<*>
                    // A null record and a record with a null createdAt both take the placeholder
                    // branch.
                    val detail = state.value as NoteRecord?
                    if (detail?.createdAt == null) {
                        // The placeholder, the titled view and each line branch open with
                        // composer.T and their own constant and close with composer.p(false). Keep
                        // these calls paired when changing a branch.
                        composer.T(-861085563)
                        ErrorText.placeholder(disableRippleTouch(c0.l_2.b), composer, 0)
                        composer.p(false)
                    } else {
                        composer.T(-923715468)
                        val theme = (composer.k(ThemeColors.local) as ThemeValues).scheme
                        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                        var title = (state.value as NoteRecord?)?.title
                        if (title == null) {
                            // A missing title falls back to the apptr_track_name string resource.
                            title = StringRes.load(composer, -861077771, R.string.apptr_track_name, composer, false)
                        } else {
                            composer.T(-861078267)
                            composer.p(false)
                        }
                        // Here payload must be a PlaybackQueue. ScreenLambda gets both s8.e_2
                        // arguments, the color scheme, the state and the Context, with variant 2.
                        ErrorText.titled(
                            title,
                            null,
                            Y.g_2.c(
                                -1522805816,
                                ScreenLambda(first, second, theme, payload as PlaybackQueue, state, context, 2),
                                composer
                            ),
                            composer,
                            384,
                            2
                        )
                        composer.p(false)
                    }
                } else {
                    composer.O()
                }
            }
            1 -> {
                val paddingValues = param2 as Int
                val composer = param3 as Q.p_2
                val flags = param4 as Int

                val padding = paddingValues
                // Kinds 1 and 2 differ only in payload type and in QueueContent variant 0 or 1.
                // For example, flags 8 gives 1, then 1 and 14 = 0, then 0 or 48 = 48.
                Y.g_2.c(1802354342, QueueContent(padding, payload as PlaybackQueue, 0), composer).let { content ->
                    (source as Z.g_2).c(padding, content, composer, (flags shr 3 and 14) or 48)
                }
            }
            2 -> {
                val paddingValues = param2 as Int
                val composer = param3 as Q.p_2
                val flags = param4 as Int

                val padding = paddingValues
                Y.g_2.c(-202250332, QueueContent(padding, payload as NoteDetail, 1), composer).let { content ->
                    (source as Z.g_2).c(padding, content, composer, (flags shr 3 and 14) or 48)
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, with source read as ItemActions and
                // payload as E8.b_2.
                val item = param1 as C.d_2
                val index = param2 as Int
                val composer = param3 as Q.p_2
                val flags = param4 as Int

                var mask = flags
                if (flags and 6 == 0) {
                    mask = mask or if (composer.f(item)) 4 else 2
                }
                if (flags and 48 == 0) {
                    // This uses the same mask scheme as kind 0, with composer.f testing the item
                    // and composer.d testing the index.
                    mask = mask or if (composer.d(index)) 32 else 16
                }
                if (mask and 0x93 != 146 || !composer.B()) {
                    val items = payload as E8.b_2
                    // Lines are shown newest first
                    val line = items[items.size - index - 1]
                    when (line) {
                        is FormattedLine -> {
                            composer.T(216509224)
                            // The flags passed on are (mask and 14) or 384. For example, a mask of
                            // 18 gives 2, then 2 or 384 = 386.
                            EntryItem.formattedLine(
                                item,
                                line,
                                androidx.compose.foundation.layout.a.f(
                                    androidx.compose.foundation.layout.c_2.c(c0.l_2.b, 1.0f),
                                    4
                                ),
                                composer,
                                (mask and 14) or 384
                            )
                            composer.p(false)
                        }
                        is RawLine -> {
                            composer.T(-1877928081)
                            // Raw lines take their text style from source, so source must be an
                            // ItemActions here.
                            H.U_2.a(
                                line.raw,
                                androidx.compose.foundation.layout.a.f(c0.l_2.b, 16),
                                (source as ItemActions).textStyle(),
                                null,
                                0,
                                false,
                                0,
                                0,
                                composer,
                                48,
                                504
                            )
                            composer.p(false)
                        }
                        else -> {
                            // Any other line type makes the T and p(false) calls, then throws
                            // UnknownEntryException, so the whole call fails.
                            composer.T(216507270)
                            composer.p(false)
                            throw UnknownEntryException()
                        }
                    }
                } else {
                    composer.O()
                }
            }
        }
        return Unit
    }
}
