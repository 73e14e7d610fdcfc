/*
 * Packs many small callbacks into one function class. The kind value picks the behavior, and
 * second and first hold captured values that each kind casts to its own types. Kinds 0 and 1 fill
 * the NotificationCompat.Builder they receive and return it. Kind 15 returns the result of
 * onDispose, and every other kind returns Unit. If the captured values do not match the kind, the
 * first cast fails with a ClassCastException.
 */
package app.playback

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.b_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.data.openUrl
import app.data.Entry
import app.models.Playlist
import app.player.PlayerWrapper
import app.player.shouldBePlaying
import app.settings.PlayerSettings
import app.ui.content.ContentState
import app.ui.dialogs.DialogAction
import app.ui.keys.ItemKeyLambda
import app.ui.lists.EntryRow
import app.ui.navigation.Navigator
import app.ui.rows.RowItem
import app.ui.state.DialogState
import app.ui.state.PlayerSheetState
import app.utils.runInBackground
import io.ktor.network.tls.TLSConfigBuilder
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import V1.a
import V1.p
import A7.a
import A7.c
import D7.e
import K7.a
import K8.t
import io.ktor.client.engine.cio.u
import io.ktor.client.engine.cio.b
import androidx.compose.ui.unit.toDp

import com.jalvelin.musicapp.MainActivity
import com.jalvelin.musicapp.service.PlayerService

class PlayerLambda(
    val second : Any?,
    val first : Any?,
    val kind : Int
    ) : (Any?) -> Any?
{
    /**
     * The parameters are declared with second before first, so this constructor passes the service
     * as second and the metadata as first, with kind 1.
     */
    constructor(
        first: MediaMetadata,
        service: PlayerService
    ) :
            this(
                service,
                first,
                1
            )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any?
    {
        return when (
            kind)
        {
            // Builds an error-style notification with category "err" that alerts every time it is
            // posted. Its text includes the item's title when the metadata has one, and falls back
            // to a generic string otherwise.
            0 ->
            {
                val b =
                    p1 as NotificationCompat.Builder

                val context =
                    this.second as PlayerService

                b.setSmallIcon(2131230806)
                b.setCategory("err")
                b.setOnlyAlertOnce(false)
                b.setContentIntent(
                    b_2.u(
                        context,
                        Intent(context, MainActivity::class.java),
                        0
                    )
                )

                val title =
                    (this.first as MediaItem).mediaMetadata.title

                val text =
                    if (title != null)
                        context.getString(2131755506, title)
                    else
                        context.getString(2131755507)

                b.setContentText(text)
                b.setContentTitle(context.getString(2131755504))

                b
            }

            // Fills the media notification from the current metadata and player state. Because
            // every call sets each field again, the notification always reflects the play/pause,
            // like and loop state at the time of the call.
            1 ->
            {
                val b =
                    p1 as NotificationCompat.Builder

                val metadata =
                    this.first as MediaMetadata

                val service =
                    this.second as PlayerService

                b.setContentTitle(metadata.title?.toString() ?: "")
                b.setContentText(metadata.artist?.toString() ?: "")
                // When there is no player error the sub text is null, and the small icon below
                // switches on the same error check.
                b.setSubText(service.player.playerError?.message)
                // A null bitmap leaves the notification without a large icon.
                b.setLargeIcon(service.bitmapProvider.bitmap as android.graphics.Bitmap?)
                b.setAutoCancel(false)
                b.setOnlyAlertOnce(true)
                b.setShowWhen(false)
                b.setSmallIcon(
                    if (service.player.playerError != null) 2131230805 else 2131230806
                )
                b.setOngoing(false)
                b.setContentIntent(
                    b_2.u(
                        service,
                        Intent(service, MainActivity::class.java),
                        134217728
                    )
                )

                // Only API level 23 and above get a nonzero flag for the delete intent; older
                // levels pass 0.
                val flags =
                    if (Build.VERSION.SDK_INT >= 23) 67108864 else 0

                // When the user dismisses the notification, a broadcast goes to
                // NotificationDismissReceiver.
                b.setDeleteIntent(
                    PendingIntent.getBroadcast(
                        service,
                        0,
                        Intent(service, PlayerService.NotificationDismissReceiver::class.java),
                        flags
                    )
                )
                b.setVisibility(1)
                b.setCategory("transport")

                val actions =
                    service.notificationActions

                // Actions are added in a fixed order (previous, play or pause, next, like, loop),
                // so each action keeps the same index every time the notification is rebuilt.
                b.addAction(
                    2131230980,
                    service.getString(2131755502),
                    actions.previous.pendingIntent(service)
                )

                // When shouldBePlaying is true the pause action is offered; otherwise the play
                // action is offered.
                if (shouldBePlaying(service.player))
                {
                    b.addAction(
                        2131230976,
                        service.getString(2131755393),
                        actions.pause.pendingIntent(service)
                    )
                }
                else
                {
                    b.addAction(
                        2131230979,
                        service.getString(2131755410),
                        actions.play.pendingIntent(service)
                    )
                }

                b.addAction(
                    2131230981,
                    service.getString(2131755503),
                    actions.next.pendingIntent(service)
                )

                // The like icon follows actionToggled.value, which is the same flow whose
                // emissions make PlayerCollector refresh this notification.
                b.addAction(
                    if (service.actionToggled.value) 2131230862 else 2131230863,
                    service.getString(2131755254),
                    actions.like.pendingIntent(service)
                )

                b.addAction(
                    if (PlayerSettings.isEnabled) 2131230987 else 2131230986,
                    service.getString(2131755422),
                    actions.loop.pendingIntent(service)
                )

                // The framework media session token is converted to its compat form, because
                // MediaStyle expects a MediaSessionCompat.Token.
                b.setStyle(
                    MediaStyle().setMediaSession(
                        MediaSessionCompat.Token.fromToken(service.mediaSession.sessionToken)
                    )
                )

                b
            }

            // Snaps the sheet to the received Float using the captured Density. The snap runs in a
            // coroutine launched on the sheet's coroutineScope, so this lambda returns without
            // waiting for it to finish.
            2 ->
            {
                val floatValue =
                    p1 as Float

                val sheetState =
                    (this.second as PlayerSheetState)

                val density =
                    this.first as Density

                sheetState.coroutineScope.launch {
                    sheetState.snapTo(
                        density,
                        floatValue
                    )
                }

                Unit
            }

            // First runs the no-argument callback held in second. Then it passes a new Playlist
            // named after the received text, together with 0, to the two-argument callback held in
            // first.
            3 ->
            {
                val text =
                    p1 as String

                val DiscordRPC =
                    this.second as () -> Unit

                DiscordRPC.invoke()

                val playlist =
                    Playlist(
                        name = text
                    )

                (this.first as (Playlist, Int) -> Unit).invoke(
                    playlist,
                    0
                )

                Unit
            }

            // Converts the measured pixel height to Dp and stores it in the state held in first.
            // For example, 300 px at density 2.0 becomes 150 dp.
            4 ->
            {
                val coordinates =
                    p1 as LayoutCoordinates

                val height =
                    (this.second as Density).toDp(coordinates.size.height)

                (this.first as MutableState<Dp>)
                    .value =
                    height

                Unit
            }

            // Opens the received URL with openUrl. Any exception is caught, and instead of
            // propagating it, a string built from the URL is passed to b_2.I along with the
            // context.
            5 ->
            {
                val context =
                    this.second as Context

                val binder =
                    this.first as PlayerBinder?

                val url =
                    p1 as String

                val result =
                    runCatching {
                        openUrl(
                            context,
                            Uri.parse(url),
                            binder
                        )
                    }

                if (result.exceptionOrNull() != null)
                {
                    b_2.I(
                        context,
                        context.getString(2131755182, url)
                    )
                }

                Unit
            }

            // Adds one lazy row for each element of the content state's items, keyed by
            // ItemKeyLambda(8). These keys must be unique within the list, as LazyListScope
            // requires. Each row receives the click callback from first.
            6 ->
            {
                val lazy =
                    p1 as LazyListScope

                val list =
                    (this.second as ContentState)
                        .items as List<Any?>

                val onItemClick =
                    this.first as (Any?) -> Unit

                lazy.items(
                    list,
                    key = ItemKeyLambda(8)
                ) { item ->
                    RowItem(
                        item,
                        onItemClick
                    )
                }

                Unit
            }

            // Sets the text state to an empty string when it is null or only whitespace, then
            // clears focus. Text that is not blank is left as it is.
            7 ->
            {
                val textState =
                    first as MutableState<String?>

                val focusPlayer =
                    textState.value

                if (
                    focusPlayer == null ||

                    focusPlayer.isBlank()
                )
                {
                    textState.value = ""
                }

                (second as FocusManager).clearFocus()

                Unit
            }

            // Reads from the channel into the received buffer and stores the byte count in the
            // IntRef. That count is -1 at end of stream.
            8 ->
            {
                val read =
                    (first as ReadableByteChannel).read(
                        p1 as ByteBuffer
                    )

                (second as Ref.IntRef).element = read

                Unit
            }

            9 ->
            {
                (second as K8.d_2).t.removeCallbacks(
                    first as Runnable
                )

                Unit
            }

            // Hands the received entry and both captured callbacks to an ActionLambda of kind 10,
            // run through runInBackground. This lambda returns straight away.
            10 ->
            {
                val item =
                    p1 as Entry

                runInBackground(
                    ActionLambda(
                        second as (Any?) -> Unit,
                        item,
                        first as () -> Unit,
                        10
                    )
                )

                Unit
            }

            // Hides the dialog before the background DialogAction starts working with the new
            // Playlist and the state in first, so the dialog closes without waiting for that work.
            11 ->
            {
                val text =
                    p1 as String

                (second as DialogState).setVisible(false)

                val playlist =
                    Playlist(
                        name = text
                    )

                runInBackground(
                    DialogAction(
                        playlist,
                        first as MutableState<*>,
                        0
                    )
                )

                Unit
            }

            // The text comes from the TextFieldValue captured at construction, and the parameter
            // is ignored. Empty text is never forwarded to the callback.
            12 ->
            {
                val textFieldValue =
                    this.second as TextFieldValue

                if (textFieldValue.text.length > 0)
                {
                    (this.first as (String) -> Unit).invoke(
                        textFieldValue.text
                    )
                }

                Unit
            }

            // Adds list.size rows by index, keyed by ListKeyLambda(13, list). Each row is drawn by
            // EntryRow with the captured navigator.
            13 ->
            {
                val lazy =
                    p1 as LazyListScope

                val list =
                    this.second as List<Any?>

                val navigator =
                    this.first as Navigator

                lazy.items(
                    count = list.size,
                    key = ListKeyLambda(13, list)
                ) { index ->
                    EntryRow(
                        list[index],
                        navigator
                    )
                }

                Unit
            }

            // Ignores the parameter and stores the Boolean returned by b_2.r for the captured
            // context in the state held in first.
            14 ->
            {
                val pos =
                    b_2.r(this.second as Context)

                (this.first as MutableState<Boolean?>)
                    .value =
                    pos

                Unit
            }

            // Registers the listener built by the factory stored in first's state, and keeps it
            // registered while the effect remains in composition. onDispose removes that same
            // listener instance.
            15 ->
            {
                val scope =
                    p1 as DisposableEffectScope

                val player =
                    this.second as ExoPlayer?

                if (player != null)
                {
                    val listenerFactory =
                        (this.first as MutableState<*>).value as (PlayerWrapper) -> Any?

                    val listener =
                        listenerFactory(PlayerWrapper(player)) as Player.Listener

                    player.addListener(listener)

                    listener.p(player.a(), 1)

                    scope.onDispose {
                        player.removeListener(listener)
                    }
                }
                else
                {
                    // No player means no listener, but the block must still end with onDispose,
                    // because DisposableEffect requires that result.
                    scope.onDispose { }
                }
            }

            // The cast on first only checks its type. Mutex.unlock throws if the mutex in second
            // is not locked.
            16 ->
            {
                this.first as T8.c_2

                (this.second as Mutex).unlock(null)

                Unit
            }

            // Copies certificates, cipher suites and the server name into the TLS builder. addAll
            // keeps any certificates the builder already holds. The server name falls back to the
            // host name from first when the source has none.
            17 ->
            {
                val builder = p1 as TLSConfigBuilder

                val badgeProvider =
                    (this.second as io.ktor.client.engine.cio.p_2).u.b

                builder.certificates.addAll(
                    badgeProvider.certificates
                )

                builder.cipherSuites =
                    badgeProvider.cipherSuites

                builder.serverName =
                    badgeProvider.serverName ?:

                        (this.first as K7.k_2)
                            .a.hostName

                Unit
            }

            // Calls the optional callback in second, if present, and then the required callback in
            // first, both with the same argument.
            18 ->
            {
                val before =
                    this
                        .second
                        as ((Any?) -> Unit)?

                before?.invoke(p1)

                (this.first
                        as
                        (Any?) -> Unit)
                    .invoke(p1)

                Unit
            }

            19 ->
            {
                val headers =
                    p1 as D7.o_2

                val content =
                    (this.second as A7.c_2)

                content.a().c(B8.u_2(14, headers))

                val list =
                    this.first as ArrayList<String>

                val missing =
                    list.filter { !list.contains(it) }

                if (!missing.isEmpty())
                {
                    headers.e(
                        "Content-Encoding",
                        missing.joinToString(",")
                    )
                }

                Unit
            }

            else ->
            {
                // For every kind not matched above: the sheet expands only when the received
                // Boolean is true, the activity has a binder, and shouldBePlaying holds for that
                // binder's player.
                if (p1 as Boolean)
                {
                    val binder =
                        (second as MainActivity).playerConnection.binder

                    if (binder != null && shouldBePlaying(binder.player))
                    {
                        (first as PlayerSheetState).expand()
                    }
                }

                Unit
            }
        }
    }
}
