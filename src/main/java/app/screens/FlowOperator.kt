/*
 * Adapts an upstream flow for one collector, with kind choosing the behaviour: forwarding through
 * a bridge, running a subscription action before collecting a second flow, collecting again after
 * a failure while a predicate agrees, filtering through a ChangeFilter, collecting until a
 * StopCondition aborts, or forwarding through a mapper or transform. Branches 1, 2 and 4 are
 * hand-written suspend state machines. Each keeps its progress in a frame object whose label v and
 * fields x, y, z and A survive suspension, so a resumed call to a re-enters at the saved label.
 * Each return yields Unit or the suspension marker, and failures leave as exceptions.
 */
package app.screens

import M8.W_2
import M8.X_2
import M8.j0_2
import M8.n0_2
import M8.s_2
import M8.w_2
import M8.z_2
import N8.B_2
import N8.q_2
import app.playback.PlaybackBridge
import app.playback.StopCondition
import app.playback.SubscriptionAction
import app.playback.ValueMapper
import app.rows.ChangeFilter

/**
 * Flow operator adapter; [kind] selects how [upstream] is collected and what
 * [operand] does with the values.
 */
class FlowOperator : M8.j {
    /**
     * Selects the branch in a. The first constructor supplies 0 to 5 and the transform constructor
     * fixes 6; any value other than 0 to 5 takes the final else branch.
     */
    val kind: Int
    /**
     * Cast at collection time to the type the branch needs (M8.j, SubscriptionAction, X_2, q_2 or
     * W_2). A kind paired with the wrong object therefore fails with ClassCastException only when
     * a is called, not at construction.
     */
    val upstream: Any?
    val operand: Any?

    constructor(upstream: Any?, operand: Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.operand = operand
    }

    /**
     * The transform is cast to k8.j here, so a function that is not a k8.j fails at construction;
     * collection then goes through the else branch.
     */
    constructor(upstream: M8.j, transform: Function2<Any?, Any?, Any?>) {
        kind = 6
        this.upstream = upstream
        operand = transform as k8.j
    }

    override fun a(collector: M8.k_2, continuation: i8.c_2): Any? {
        val suspended = j8.a.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val bridge = operand as PlaybackBridge
                val forwarder = A.n_2(collector, bridge, 2)
                val result = (upstream as M8.j).a(forwarder, continuation)
                // Any completed result becomes Unit, and only the suspension marker is passed back
                // unchanged so the caller suspends too.
                return if (result !== suspended) Unit else result
            }

            1 -> {
                // Reuses the caller's frame only when it is already a w_2 with the sign bit of v
                // set; clearing that bit leaves the saved label in v. Otherwise a new w_2 wraps
                // this and continuation.
                val frame = if (continuation is w_2 && continuation.v and Int.MIN_VALUE != 0) {
                    continuation.v -= Int.MIN_VALUE
                    continuation
                } else {
                    w_2(this, continuation)
                }
                val result = frame.u
                val safeCollector: k8.c_2
                val target: M8.k_2
                val owner: FlowOperator
                // Resume label: 0 = start, 1 = subscription action done, 2 = shared flow collected
                when (frame.v) {
                    0 -> {
                        u4.g_2.G(result)
                        // frame.s_3 is asserted non-null, so a frame without it throws
                        // NullPointerException before the action runs.
                        val created = B_2(collector, frame.s_3!!)
                        val actionResult = try {
                            val action = upstream as SubscriptionAction
                            // Saved before invoking so that, if the action suspends, label 1 can
                            // restore owner, target and the created collector.
                            frame.x = this
                            frame.y = collector
                            frame.z = created
                            frame.v = 1
                            action.invoke(created, frame)
                        } catch (e: Throwable) {
                            // p is called on the created collector before any exception leaves,
                            // including a ClassCastException from the cast above.
                            created.p()
                            throw e
                        }
                        if (actionResult === suspended) {
                            return suspended
                        }
                        owner = this
                        target = collector
                        safeCollector = created
                    }

                    1 -> {
                        safeCollector = frame.z
                        target = frame.y
                        owner = frame.x
                        try {
                            u4.g_2.G(result)
                        } catch (e: Throwable) {
                            safeCollector.p()
                            throw e
                        }
                    }

                    2 -> {
                        u4.g_2.G(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 when the action finished without suspending, and from label
                // 1 after it resumed. On these paths, as on the throwing ones, p runs once on the
                // created collector. The operand is then collected into the original collector,
                // not into the created one.
                safeCollector.p()
                val shared = owner.operand as n0_2
                // References are dropped before the last suspension because label 2 needs nothing
                // but the result.
                frame.x = null
                frame.y = null
                frame.z = null
                frame.v = 2
                shared.a(target, frame)
                return suspended
            }

            2 -> {
                val frame = if (continuation is z_2 && continuation.v and Int.MIN_VALUE != 0) {
                    continuation.v -= Int.MIN_VALUE
                    continuation
                } else {
                    z_2(this, continuation)
                }
                var result = frame.u
                var attempt: Long
                var target: M8.k_2
                val owner: FlowOperator
                // Set when resuming with a finished upstream collection
                var collected: Boolean
                // Resume label: 0 = start, 1 = upstream collected, 2 = retry predicate answered
                when (frame.v) {
                    0 -> {
                        u4.g_2.G(result)
                        // Counts collections that have already failed. It is passed to the
                        // predicate and kept in frame.A across suspensions.
                        attempt = 0L
                        owner = this
                        target = collector
                        collected = false
                    }

                    1 -> {
                        attempt = frame.A
                        target = frame.y
                        owner = frame.x
                        u4.g_2.G(result)
                        // Resuming after the collection suspended: result already holds its
                        // outcome, so the loop must not collect again before examining it.
                        collected = true
                    }

                    2 -> {
                        val previousAttempt = frame.A
                        val cause = frame.z
                        val savedTarget = frame.y
                        owner = frame.x
                        u4.g_2.G(result)
                        // Resuming after the predicate suspended: the cause saved in frame.z is
                        // rethrown unchanged on false.
                        if (!(result as Boolean)) {
                            throw cause
                        }
                        attempt = previousAttempt + 1L
                        target = savedTarget
                        collected = false
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: the first collection fails, and the predicate is asked with attempt 0
                // and answers true. The second collection fails, and the predicate is asked with 1
                // and answers false, so the second cause is thrown. Only the predicate limits the
                // number of attempts.
                while (true) {
                    if (!collected) {
                        val source = owner.upstream as X_2
                        frame.x = owner
                        frame.y = target
                        frame.z = null
                        frame.A = attempt
                        frame.v = 1
                        val caught = s_2.g(source, target, frame)
                        if (caught === suspended) {
                            return suspended
                        }
                        result = caught
                    }
                    collected = false
                    // The outcome of a collection is read as a Throwable. null means the upstream
                    // finished, so a returns Unit without asking the predicate.
                    val cause = result as Throwable? ?: return Unit
                    val predicate = owner.operand as B3.l_2
                    frame.x = owner
                    frame.y = target
                    frame.z = cause
                    frame.A = attempt
                    frame.v = 2
                    val retry = predicate.j(target, cause, attempt, frame)
                    if (retry === suspended) {
                        return suspended
                    }
                    if (!(retry as Boolean)) {
                        throw cause
                    }
                    attempt += 1L
                }
            }

            3 -> {
                val previous = kotlin.jvm.internal.s_2()
                val comparer = operand as j0_2
                // A fresh kotlin.jvm.internal.s_2 is made on every call and handed to ChangeFilter
                // with the collector and comparer, so separate collections never share that
                // object.
                val filter = ChangeFilter(previous, collector, comparer, 2)
                val result = (upstream as q_2).a(filter, continuation)
                return if (result !== suspended) Unit else result
            }

            4 -> {
                val frame = if (continuation is M8.B_2 && continuation.v and Int.MIN_VALUE != 0) {
                    continuation.v -= Int.MIN_VALUE
                    continuation
                } else {
                    M8.B_2(this, continuation)
                }
                val result = frame.u
                // Resume label: 0 = start, 1 = collecting until aborted
                when (frame.v) {
                    0 -> {
                        u4.g_2.G(result)
                        val shared = upstream as W_2
                        val condition = operand as StopCondition
                        val stopper = A.n_2(condition, collector, 7)
                        // An N8.a whose f is this exact stopper is swallowed, and a returns Unit.
                        // Any other N8.a is rethrown, so an abort belonging to a different stopper
                        // keeps propagating.
                        try {
                            frame.x = stopper
                            frame.v = 1
                            shared.a(stopper, frame)
                            return suspended
                        } catch (e: N8.a) {
                            if (e.f !== stopper) {
                                throw e
                            }
                        }
                    }

                    // The identity check is repeated for an N8.a thrown while handling the resumed
                    // result.
                    1 -> {
                        val stopper = frame.x
                        try {
                            u4.g_2.G(result)
                        } catch (e: N8.a) {
                            if (e.f !== stopper) {
                                throw e
                            }
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                val mapper = operand as ValueMapper
                // Same pattern as kind 0, with a ValueMapper and the argument 8. The value
                // returned by the upstream's a is not inspected.
                val forwarder = A.n_2(collector, mapper, 8)
                (upstream as n0_2).a(forwarder, continuation)
                return suspended
            }

            else -> {
                // Reached by kind 6 and by any kind not listed above. The operand must be a k8.j
                // that is also a Function2, or a cast fails.
                val transform = operand as k8.j
                val forwarder = A.n_2(collector, transform as Function2<Any?, Any?, Any?>)
                val result = (upstream as M8.j).a(forwarder, continuation)
                return if (result !== suspended) Unit else result
            }
        }
    }
}
