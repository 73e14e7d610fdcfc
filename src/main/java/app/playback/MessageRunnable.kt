// Kind 5 names WorkManager's internal TimeLimiter (C3.e_2), kind 12 media3's package-private PlaybackInfo (e2.Y_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.playback

import androidx.media3.common.C
import B3.a_2
import B3.b
import B3.j
import B3.k
import B3.v
import C3.c
import G3.a
import H3.e
import J3.A
import K3.c
import d.a
import d.f
import e2.a
import e2.b
import e2.d
import e2.e
import m1.j
import n3.b
import n3.g
import n3.h
import n3.n
import b3.a
import b3.c
import b3.d
import b3.e
import e2.E
import e2.F
import e2.G
import e2.V
import e2.Y
import e2.Z
import e2.a0
import e2.g
import e2.h
import e2.n
import e2.o
import e2.p
import e2.s
import J3.s
import J3.t
import Y1.e
import e2.A
import e2.S
import e2.X
import e2.c
import e2.f
import e2.l
import e2.r
import e2.z
import f2.M
import f2.N
import g2.U0
import h2.D
import h2.F
import h2.J
import h2.f
import h2.s
import h2.t
import h2.u
import l2.a
import l2.b
import l2.m
import n2.B
import q2.a
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.video.VideoRendererEventListener
import kotlinx.coroutines.launch
import Y1.accept
import h2.b
import android.app.NotificationManager
import android.graphics.Typeface
import android.os.Handler
import android.util.LongSparseArray
import androidx.work.impl.WorkDatabase
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.MainApplication
import com.jalvelin.musicapp.service.PlayerService
import java.util.UUID

/**
 * run() casts first and second to whatever each kind expects, so a wrong payload fails with
 * ClassCastException only when the runnable executes; any type outside 0 to 24, negatives
 * included, falls to the last branch, which enqueues second as a function on a
 * DatabaseInitializer.
 */
class MessageRunnable(
    val first: Any?,
    val second: Any?,
    val type: Int
) : Runnable {

    private fun deliverMessage() {
        val target = this.second as e2.b0_2
        try {
            // A message canceled after it was posted is not delivered.
            synchronized(target) { if (target.isCanceled) return }
            // Reached only for an uncanceled target, since the return above exits the whole
            // method; the finally runs b(true) whether or not the call on target.a throws.
            try {
                target.a.a(target.d, target.e)
            } finally {
                target.b(true)
            }
        } catch (e: e2.k_2) {
            // Only e2.k_2 is caught: it is logged, then rethrown wrapped in RuntimeException, so
            // the executing thread still sees the failure; other throwables pass through unlogged.
            Y1.m_2.m("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
            throw RuntimeException(e)
        }
    }

    /**
     * Covers the casts to generic types in kinds 3, 4, 6, 11 and 19, which cannot be checked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> {
                for (task in (first as TaskRegistry).tasks) {
                    task.attach(second as MainApplication)
                }
            }

            1 -> {
                val s = first as NotificationTask
                // A null lookup result throws IllegalStateException rather than skipping the
                // cancel, and a null notificationId throws NullPointerException at the !! below.
                val notificationManager = A8.m_2.E(
                    second as PlayerService, NotificationManager::class.java
                ) as NotificationManager? ?: throw IllegalStateException("No NotificationManager available")
                notificationManager.cancel(s.notificationId!!)
            }

            2 -> {
                val binder = first as PlayerBinder
                // These player calls run first, in this order; second is cast only at the launch,
                // so a wrong payload fails after they have already run.
                binder.player.g()
                val player = binder.player
                player.X()
                player.z.c(1, player.A())
                player.S(null)
                X1.c_2(e6.T_2.v)
                (second as PlayerService).controller.value.launch(PlaybackReset(2, null))
            }

            3 -> (first as (Any?) -> Any?).invoke(second)

            4 -> {
                val processor = first as B3.e_2
                val id = second as J3.j
                // Holding processor.k for the whole loop excludes any other block synchronized on
                // that object while the listeners run; each one gets the id and false.
                synchronized(processor.k) {
                    for (listener in processor.j as ArrayList<B3.b_2>) {
                        listener.b(id, false)
                    }
                }
            }

            5 -> ((first as C3.e_2).c as J3.c_2).A(second as B3.j, 3)

            6 -> {
                for (a in first as List<G3.a>) {
                    a.a((second as H3.g_2).e)
                }
            }

            7 -> f4.g_2.n(first as B3.t_2, (second as UUID).toString())

            8 -> {
                val dao = (first as WorkDatabase).v()
                // Selects ids of work specs whose state is none of 2, 3 or 5 and that carry the
                // tag bound to the single placeholder.
                val statement = n3.t_2.g(
                    1,
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)"
                )
                statement.n(1, "offline_ping_sender_work")
                val db = dao.a_2
                db.b()
                val query = f4.f.O(db, statement, false)
                val arrayList: ArrayList<String>
                try {
                    // Sized to the cursor's row count; column 0 holds each id.
                    arrayList = ArrayList(query.count)
                    while (query.moveToNext()) arrayList.add(query.getString(0))
                } finally {
                    // In finally, so the cursor is closed and statement.h() is called even if
                    // reading a row throws.
                    query.close()
                    statement.h()
                }
                // Ids are handled only after the cursor is closed; no matching rows means no
                // calls.
                arrayList.forEach { id -> f4.g_2.n(second as B3.t_2, id) }
            }

            9 -> (second as q2.e_2).a((first as NetworkTypeObserver).networkType)

            10 -> {
                val activity = first as d.k_2
                activity.f.a(d.e_2(second as d.z_2, activity))
            }

            11 -> e0.b_2.a(first as e0.d_2, second as LongSparseArray<Any?>)

            12 -> {
                val player = first as e2.B_2
                val update = second as b3.u_2
                // player.E is lowered by each update's a, and the rest runs only when it reaches
                // zero. Example: with E at 2, an update with a = 1 leaves 1 and only records c and
                // e; a second with a = 1 brings it to 0 and applies update.d.
                player.E -= update.a
                val pendingAcks = player.E
                // Once set, G survives intermediate updates until the count reaches zero, so a
                // flag from an earlier update still counts when a later one drains it.
                if (update.c) {
                    player.F = update.e
                    player.G = true
                }
                if (pendingAcks == 0) {
                    val newTimeline = (update.d as e2.Y_2).a
                    // Z and a0 are reset only when p() is false for the current player.Y.a but
                    // true for the new timeline.
                    if (!player.Y.a.p() && newTimeline.p()) {
                        player.Z = -1
                        player.a0 = 0L
                    }
                    if (!newTimeline.p()) {
                        val timelines = (newTimeline as e2.d0_2).h.asList()
                        Y1.m_2.h(timelines.size == player.o.size)
                        for (i in timelines.indices) {
                            (player.o[i] as e2.A_2).b = timelines[i] as V1.f0_2
                        }
                    }
                    var positionDiscontinuity = true
                    val discontinuityPositionUs: Long
                    // Without G there is no discontinuity; with G, an update.d whose b equals
                    // player.Y.b and whose d equals player.Y.s means none too; otherwise the
                    // position is d, plus period.e when the new timeline's p() and b.b() are both
                    // false. Example: d = 1000000 and period.e = 500000 give 1500000.
                    if (player.G) {
                        if ((update.d as e2.Y_2).b.equals(player.Y.b) && (update.d as e2.Y_2).d == player.Y.s) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            if (!newTimeline.p() && !(update.d as e2.Y_2).b.b()) {
                                val playbackInfo = update.d as e2.Y_2
                                val periodId = playbackInfo.b
                                val requestedPositionUs = playbackInfo.d
                                val period = player.n
                                newTimeline.g(periodId.a, period)
                                discontinuityPositionUs = requestedPositionUs + period.e
                            } else {
                                discontinuityPositionUs = (update.d as e2.Y_2).d
                            }
                        } else {
                            discontinuityPositionUs = C.TIME_UNSET
                        }
                    } else {
                        discontinuityPositionUs = C.TIME_UNSET
                        positionDiscontinuity = false
                    }
                    // Cleared before V, so the next zero-count update is flagged only if its own c
                    // is true.
                    player.G = false
                    player.V(
                        update.d as e2.Y_2, 1, positionDiscontinuity, player.F,
                        discontinuityPositionUs, -1, false
                    )
                }
            }

            13 -> deliverMessage()

            14 -> {
                // Kinds 14, 23 and 24 share one shape: collector r stamps an event time with M(),
                // then N() gets that time, a numeric code and an invocation object.
                val collector = ((first as J3.u_2).t as e2.y_2).f.r
                val eventTime = collector.M()
                collector.N(eventTime, 1012, f2.d_2(eventTime, second as String, 5))
            }

            15 -> {
                val config = second as g2.l_2
                val dispatcher = ((first as s5.i_2).s_3 as g2.z_2).U0
                // With a null handler the post is skipped silently.
                val handler = dispatcher.s as Handler?
                handler?.post(g2.f(dispatcher, config, 1))
            }

            16 -> {
                val session = first as h2.e_2
                val manager = session.u
                // Acts only when manager.F is non-zero and session.t is false; J!! throws if J is
                // null, and the session joins manager.D after s is assigned.
                if (manager.F != 0 && !session.t) {
                    session.s = manager.b(manager.J!!, session.f, second as V1.r_2, false)
                    manager.D.add(session)
                }
            }

            17 -> (second as l2.o_2).a((first as l2.m_2).b.m)

            18 -> (first as m1.b_2).j(second as Typeface)

            19 -> (first as Y1.d_2<Any?>).accept(second)

            20 -> (first as n2.N_2).B(second as v2.v_2)

            21 -> {
                val runnable = first as Runnable
                val executor = second as K3.j
                // executor.c() runs even if the runnable throws; the exception still propagates
                // afterwards.
                try {
                    runnable.run()
                } finally {
                    executor.c()
                }
            }

            22 -> {
                val player = ((first as VideoRendererEventListener.EventDispatcher).s as e2.y_2).f
                player.l.e(25, e2.x_2(second as V1.o0_2))
            }

            23 -> {
                val collector = ((first as VideoRendererEventListener.EventDispatcher).s as e2.y_2).f.r
                val eventTime = collector.M()
                val exception = second as Exception
                collector.N(eventTime, 1030, EventInvocation(eventTime, exception, 23))
            }

            24 -> {
                val collector = ((first as VideoRendererEventListener.EventDispatcher).s as e2.y_2).f.r
                val eventTime = collector.M()
                val string = second as String
                collector.N(eventTime, 1019, f2.c_2(eventTime, string, 1))
            }

            else -> {
                (first as DatabaseInitializer).enqueue(C0.y_2(2, second as Function0<*>))
            }
        }
    }
}
