/*
 * Runs one of several small jobs: type picks the job, and source, flags and extra carry its
 * inputs. Type 0 loads a saved queue into the service's player, starting at index flags, and then
 * starts the service. The other types hand flags and extra to handlers or callbacks held by
 * source, such as delivering a stored value by key or reporting a SendIntentException inside an
 * intent.
 */
package app.playback

import androidx.media3.common.C
import A5.*
import V1.*
import Y1.*
import d.*
import e2.*
import f2.*
import g.*
import h2.*
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.util.Pair
import app.media.TrackExtras
import app.queue.QueueTrack
import app.queue.startPosition
import com.google.android.gms.internal.ads.Lm
import com.jalvelin.musicapp.service.PlayerService
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class PlaybackTask(
    val source: Any?,
    val flags: Int,
    val extra: Any?,
    val type: Int
) : Runnable {

    /**
     * Sets the same fields as the primary constructor with the second and third parameters
     * swapped, so callers can pass extra before flags.
     */
    constructor(source: Any?, extra: Any?, flags: Int, type: Int) : this(source, flags, extra, type)

    override fun run() {
        when (type) {
            0 -> {
                val service = source as PlayerService
                val list = extra as List<*>
                // flags is the index of the track to start from. An empty list or an out-of-range
                // index makes list[index] throw, and the catch below swallows it before any player
                // call runs.
                val index = flags
                try {
                    val player = service.player
                    val items = list.map { item ->
                        val mediaItem = (item as QueueTrack).mediaItem
                        val builder = mediaItem.a()
                        val mediaId = mediaItem.a
                        builder.b = if (mediaId == null) null else Uri.parse(mediaId)
                        builder.g = mediaId
                        val rebuilt = builder.a()
                        val bundle = rebuilt.d.I
                        if (bundle != null) {
                            // Tracks whose rebuilt item has a non-null bundle in d.I are marked as
                            // coming from the persistent queue.
                            TrackExtras(bundle).isFromPersistentQueue = true
                        }
                        rebuilt
                    }
                    val startPosition = (list[index] as QueueTrack).startPosition
                    // no start position means an unset time
                    val position = startPosition ?: C.TIME_UNSET
                    player.X()
                    val list2 = player.p(items)
                    player.X()
                    // X runs on the player before both p and N. N then receives the converted
                    // list, the start index, the position and false.
                    player.N(list2, index, position, false)

                    val player1 = service.player
                    player1.H()
                    // The started flag is set only after the player calls succeed. The service is
                    // then sent an Intent for PlayerService through A8.m_2.O and told that the
                    // queue has loaded.
                    service.isServiceStarted = true

                    val intent = Intent(service, PlayerService::class.java)
                    A8.m_2.O(service, intent)
                    service.onQueueLoaded()
                } catch (e: Throwable) {
                    // failures while loading the queue are ignored
                }
            }
            1 -> {
                val set = source as CopyOnWriteArraySet<Y1.k_2>
                for (handler in set) {
                    // Handlers with d set are skipped. Each other handler gets flags passed to b.a
                    // unless flags is -1, is marked through c, and has extra invoked on its
                    // listener. A CopyOnWriteArraySet iterator walks a snapshot, so handlers added
                    // during the loop are not visited.
                    if (!handler.d) {
                        if (flags != -1) {
                            handler.b.a(flags)
                        }
                        handler.c = true
                        (extra as Y1.i_2).invoke(handler.listener)
                    }
                }
            }
            2 -> {
                val value = (extra as A5.b_2).s as Serializable
                val holder = source as d.i_2
                // flags selects a key in a_2; when there is no key, the value is dropped.
                val key = holder.a_2[flags] as String?
                if (key != null) {
                    val entry = holder.e[key] as g.c_2?
                    if ((entry?.a) == null) {
                        holder.g_3.remove(key)
                        holder.f_2[key] = value
                    } else {
                        val callback = entry.a
                        if (holder.d_3.remove(key)) {
                            callback.g(value)
                        }
                    }
                }
            }
            3 -> {
                // The exception travels as an extra of an intent carrying the sender-request
                // action, and holder.a receives that intent together with flags and 0.
                val intent = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", extra as IntentSender.SendIntentException)
                (source as d.i_2).a(flags, 0, intent)
            }
            4 -> {
                val i = (((source as e2.V_2).s).i) as f2.e_2
                val pair = extra as Pair<*, *>
                // The two parts of the pair are passed on with flags; a pair holding values of
                // other types fails the casts with ClassCastException.
                i.z(pair.first as Int?, pair.second as n2.y_2?, flags)
            }
            5 -> {
                // The k fields a and b go to extra's z together with flags.
                val k = source as h2.k_2
                (extra as h2.l_2).z(k.a, k.b, flags)
            }
            else -> {
                ((source as Lm).t as m3.b_2).b(flags, extra as Serializable)
            }
        }
    }
}
