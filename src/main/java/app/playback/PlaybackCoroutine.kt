/*
 * Runs one of several suspend blocks, picked by mode, each written as a state machine over label.
 * invoke takes three arguments and makes a fresh instance with the same owner and mode. It stores
 * the arguments in result and input, then starts invokeSuspend with a successful Unit. Each step
 * that may suspend sets label first and returns COROUTINE_SUSPENDED; the awaited value or failure
 * comes back later through the Result argument. The result and input fields carry values across
 * suspensions and are cleared once no later step needs them. The blocks cover a service task on a
 * new item, feeding transformed values to a collector, and steps that act on a call and its
 * request, response or body, plus failure logging.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.playback

import A7.a
import A7.b
import J8.O
import J8.g0
import J8.u0
import M8.a
import M8.f
import M8.i
import X7.a
import X7.b
import X7.d
import X7.e
import X7.f
import com.jalvelin.musicapp.service.PlayerService
import k7.v
import k7.z
import l7.*
import r7.a
import r7.f
import v7.b
import v7.e
import Y7.a
import z7.e
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Several suspend blocks share this class; mode selects the one that runs.
class PlaybackCoroutine(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val mode: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the first argument of invoke (item, collector, context, sender or request). It is
     * later reused to carry a value across a suspension: the finished call in mode 5, the request
     * job in mode 7, the type info in mode 8 and the caught error in the default block.
     */
    private var result: Any? = null
    /**
     * Resumption point of the state machine. It is 0 on the first run and is set just before each
     * call that may suspend, so the next invokeSuspend enters the matching branch; a value the
     * current mode does not handle throws IllegalStateException.
     */
    private var label = 0
    /**
     * Holds the second argument of invoke. In mode 0 it holds the shared flag holder instead, and
     * in the default block it holds the logger while its calls are pending.
     */
    private var input: Any? = null

    /**
     * Builds a mode 4 instance around the given source; here the completion comes first, the
     * reverse of the other constructors.
     */
    constructor(completion: Continuation<Any?>?, owner: l4.m_2) : this(owner, completion, 4)

    /**
     * Builds a mode 0 instance and keeps the flag holder in input, so invoke can hand the same
     * holder to every fresh instance it creates.
     */
    constructor(state: Ref.BooleanRef, service: PlayerService, completion: Continuation<Any?>?) : this(service, completion, 0) {
        input = state
    }

    /**
     * Builds a mode 1 instance whose owner is the suspend transform applied to each incoming
     * value.
     */
    constructor(transform: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : this(transform, completion, 1)

    /**
     * Each call creates a new instance, so concurrent invocations never share label or fields. The
     * third argument must be the caller's Continuation. Whatever invokeSuspend returns (Unit, a
     * value or COROUTINE_SUSPENDED) is passed straight back.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (mode) {
        0 -> {
            val item = first as V1.H_2?
            val coroutine = PlaybackCoroutine(input as Ref.BooleanRef, owner as PlayerService, third as Continuation<Any?>)
            coroutine.result = item
            // Starting with a successful Unit enters the label 0 branch, which is why every first
            // step only checks value for an exception.
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        1 -> {
            val collector = first as M8.k_2
            val coroutine = PlaybackCoroutine(owner as Function2<Any?, Continuation<Any?>, Any?>, third as Continuation<Any?>)
            coroutine.result = collector
            coroutine.input = second
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        2 -> {
            val collector = first as M8.k_2
            val args = second as Array<Any?>
            val coroutine = PlaybackCoroutine(owner, third as Continuation<Any?>, 2)
            coroutine.result = collector
            coroutine.input = args
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        3 -> {
            val context = first as X7.f
            val coroutine = PlaybackCoroutine(owner as k7.c_2, third as Continuation<Any?>, 3)
            coroutine.result = context
            coroutine.input = second
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        4 -> {
            val collector = first as M8.k_2
            val coroutine = PlaybackCoroutine(third as Continuation<Any?>, owner as l4.m_2)
            coroutine.result = collector
            coroutine.input = second
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        5 -> {
            val sender = first as r7.h
            val request = second as z7.c_2
            val coroutine = PlaybackCoroutine(owner as List<*>, third as Continuation<Any?>, 5)
            coroutine.result = sender
            coroutine.input = request
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        6 -> {
            val sender = first as r7.h
            val request = second as z7.c_2
            val coroutine = PlaybackCoroutine(owner as r7.b_2, third as Continuation<Any?>, 6)
            coroutine.result = sender
            coroutine.input = request
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        7 -> {
            val request = first as z7.c_2
            val proceed = second as Function1<Continuation<Any?>, Any?>
            val coroutine = PlaybackCoroutine(owner as r7.b_2, third as Continuation<Any?>, 7)
            coroutine.result = request
            coroutine.input = proceed
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        8 -> {
            val context = first as X7.f
            val coroutine = PlaybackCoroutine(owner as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>, third as Continuation<Any?>, 8)
            // Mode 8 starts with result empty: the context goes into input, and result is later
            // used for the type info.
            coroutine.input = context
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
        else -> {
            // Any mode other than 0 to 8 lands here, and the copy is always built as mode 9, so it
            // runs the default block of invokeSuspend.
            val scope = first as v7.q_2
            val call = second as l7.c_2
            val coroutine = PlaybackCoroutine(owner as v7.e_2, third as Continuation<Any?>, 9)
            coroutine.result = scope
            coroutine.input = call
            coroutine.invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val item = result as V1.H_2?
                        val state = input as Ref.BooleanRef
                        // The flag swallows one emission. When it is set, it is cleared and
                        // nothing runs, so with the flag true, items X then Y start the task only
                        // for Y; a null item never starts it.
                        if (state.element) {
                            state.element = false
                        } else if (item != null) {
                            label = 1
                            // Passes O8.m_2.a and a new ServiceMainTask for the owning service to
                            // J8.E_2.N. If that suspends, the resume lands at label 1, which only
                            // rethrows a failure.
                            if (J8.E_2.N(O8.m_2.a, ServiceMainTask(owner as PlayerService, null), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val collector: M8.k_2
                val transformed: Any?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        collector = result as M8.k_2
                        label = 1
                        // The transform receives input and this instance as its continuation; if
                        // it suspends, its value arrives later through label 1.
                        transformed = (owner as Function2<Any?, Continuation<Any?>, Any?>).invoke(input, this)
                        if (transformed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = result as M8.k_2
                        transformed = value.getOrThrow()
                    }
                    2 -> {
                        value.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // result is dropped and label set to 2 before calling i, because the label 2
                // branch only checks for failure and returns Unit; the collector is not kept while
                // i is pending.
                result = null
                label = 2
                if (collector.i(transformed, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val collector: M8.k_2
                val transformed: Any?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        collector = result as M8.k_2
                        val args = input as Array<Any?>
                        label = 1
                        // The first two array elements become the transform's arguments; an array
                        // shorter than two throws ArrayIndexOutOfBoundsException after label is
                        // already 1.
                        transformed = (owner as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(args[0], args[1], this)
                        if (transformed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = result as M8.k_2
                        transformed = value.getOrThrow()
                    }
                    2 -> {
                        value.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result = null
                label = 2
                if (collector.i(transformed, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val context: X7.f
                val subject: Any?
                val received: Any?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        context = result as X7.f
                        subject = input
                        // Fails at once, naming the value and its class, when input is not an
                        // l7.c_2, so every later step can treat the subject as that type.
                        if (subject !is l7.c_2) {
                            throw IllegalStateException("Error: HttpClientCall expected, but found $subject(${subject!!::class}).")
                        }
                        val pipeline = (owner as k7.c_2).z
                        val response = subject.e()
                        label = 1
                        // Runs the owner's z value with Unit and the call's e() value. Its
                        // outcome, returned now or delivered at label 1, is stored into the call's
                        // t field before the context continues.
                        received = pipeline.a(Unit, response, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        subject = input
                        context = result as X7.f
                        received = value.getOrThrow()
                    }
                    2 -> {
                        value.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val call = subject as l7.c_2
                call.t = received as A7.c_2
                // Both fields are cleared before the final context.e call, since label 2 needs
                // neither.
                result = null
                input = null
                label = 2
                // context.e is given the call itself, which now carries the received value.
                if (context.e(this, subject) === suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = result as M8.k_2
                        val source = owner as l4.m_2
                        label = 1
                        // A collector of type M8.p0_2 is never passed on; its f is thrown instead.
                        if (collector is M8.p0_2) {
                            throw collector.f
                        }
                        // The return value of H.a is ignored and COROUTINE_SUSPENDED is returned
                        // every time, so this block always finishes through a later resume at
                        // label 1, which yields Unit or rethrows.
                        source.H.a(collector, this)
                        return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val executed: Any?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val sender = result as r7.h
                        val request = input as z7.c_2
                        // result is cleared before sender.f.a runs, so the sender is not kept
                        // while it is pending; the slot is refilled with the call before label 2.
                        result = null
                        label = 1
                        executed = sender.f.a(request, this)
                        if (executed === suspended) {
                            return suspended
                        }
                    }
                    1 -> executed = value.getOrThrow()
                    2 -> {
                        val call = result as l7.c_2
                        value.getOrThrow()
                        return call
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The executed value must be an l7.c_2. Its e() value and the owner list go to
                // q7.B_2.b, whose return value is ignored; the block yields the call either here
                // or from result at label 2.
                val call = executed as l7.c_2
                val response = call.e()
                result = call
                label = 2
                if (q7.B_2.b(owner as List<*>, response, this) === suspended) {
                    return suspended
                }
                return call
            }
            6 -> {
                val sender: r7.h
                val request: z7.c_2
                val executed: Any?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        sender = result as r7.h
                        request = input as z7.c_2
                        label = 1
                        executed = sender.f.a(request, this)
                        if (executed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        request = input as z7.c_2
                        sender = result as r7.h
                        executed = value.getOrThrow()
                    }
                    // At label 2 the follow-up's outcome is returned unchanged as this block's
                    // result.
                    2 -> return value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val call = executed as l7.c_2
                // only calls whose request method is in the set get followed up
                if (!q7.N_2.a_2.contains(call.d().S())) {
                    return call
                }
                // The follow-up gets the sender, the original request, the call and the owner's a
                // value. The fields are cleared first because label 2 needs nothing from them.
                val client = (owner as r7.b_2).a
                result = null
                input = null
                label = 2
                val followed = q7.N_2.a(sender, request, call, client, this)
                if (followed === suspended) {
                    return suspended
                }
                return followed
            }
            7 -> {
                val requestJob: J8.s_2
                var failure: Throwable? = null
                if (label == 0) {
                    value.getOrThrow()
                    val request = result as z7.c_2
                    val proceed = input as Function1<Continuation<Any?>, Any?>
                    // The new job is built from the request's current e value and then stored back
                    // into request.e, so whatever proceed runs sees the new job.
                    val job = J8.x0_2(request.e)
                    // The !! throws NullPointerException when the v map of the owner's a value has
                    // no J8.y_2.s entry, before any wiring happens.
                    val clientJob = (owner as r7.b_2).a.v[J8.y_2.s]!! as J8.h0_2
                    // tie the request job to the client job in both directions
                    val handle = clientJob.O(kotlin.jvm.internal.B_2(5, job))
                    job.O(kotlin.jvm.internal.B_2(6, handle))
                    requestJob = job
                    try {
                        request.e = job
                        // The job is kept in result so the resumed branch at label 1 recovers the
                        // same job.
                        result = job
                        label = 1
                        // A failure thrown synchronously by proceed is captured here, the same way
                        // as one delivered later through value.
                        if (proceed.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    requestJob = result as J8.s_2
                    try {
                        value.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure the job receives g0 with a J8.u_2 wrapping the error, and the finally
                // block still runs u0 before the error propagates. On success only u0 runs, so u0
                // is called once on either path.
                if (failure != null) {
                    try {
                        (requestJob as J8.j0_2).g0(J8.u_2(failure, false))
                        throw failure
                    } finally {
                        (requestJob as J8.j0_2).u0()
                    }
                }
                (requestJob as J8.j0_2).u0()
                return Unit
            }
            8 -> {
                val context: X7.f
                val typeInfo: Y7.a
                val transformed: Any?
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        context = input as X7.f
                        val container = context.b() as A7.d_2
                        typeInfo = container.a
                        val content = container.b
                        // Content that is not an io.ktor.utils.io.n_2 leaves the context
                        // untouched, and the block ends with Unit without calling the owner.
                        if (content !is io.ktor.utils.io.n_2) {
                            return Unit
                        }
                        val builder = r7.j()
                        val response = (context.f as l7.c_2).e()
                        result = typeInfo
                        label = 1
                        // The owner receives a fresh r7.j, the call's e() value, the content and
                        // the type info. The type info is parked in result so it survives a
                        // suspension.
                        transformed = (owner as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>).invoke(builder, response, content, typeInfo, this)
                        if (transformed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        typeInfo = result as Y7.a
                        context = input as X7.f
                        transformed = value.getOrThrow()
                    }
                    2 -> {
                        value.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null from the owner also leaves the context untouched.
                if (transformed == null) {
                    return Unit
                }
                // A NullBody passes whatever type is expected. Any other value must be an instance
                // of typeInfo.a, so if typeInfo.a is String, a returned Int 5 throws.
                if (transformed !is io.ktor.http.content.NullBody && !typeInfo.a.isInstance(transformed)) {
                    throw IllegalStateException("transformResponseBody returned $transformed but expected value of type $typeInfo")
                }
                // The new container pairs the original type info with the transformed value and
                // replaces the body through context.e.
                val container = A7.d_2(typeInfo, transformed)
                input = null
                result = null
                label = 2
                if (context.e(this, container) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val level = owner as v7.e_2
                val failure: Throwable
                val logger: v7.d_2
                when (label) {
                    0, 1 -> {
                        val call: l7.c_2
                        val error: Throwable
                        if (label == 0) {
                            value.getOrThrow()
                            val scope = result as v7.q_2
                            call = input as l7.c_2
                            // Logging is skipped entirely when the level is NONE or when b on the
                            // call's W() value reports v7.l_2.b; nothing is awaited in that case.
                            if (level == v7.e_2.NONE || call.W().b(v7.l_2.b)) {
                                return Unit
                            }
                            try {
                                result = call
                                label = 1
                                // On success, now or at label 1, the block returns Unit and
                                // nothing is logged; only a thrown error reaches the logging
                                // below.
                                val received = scope.a.d(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                received as A7.d_2
                                return Unit
                            } catch (e: Throwable) {
                                error = e
                            }
                        } else {
                            call = result as l7.c_2
                            try {
                                value.getOrThrow() as A7.d_2
                                return Unit
                            } catch (e: Throwable) {
                                error = e
                            }
                        }
                        // log the failure, then rethrow it once the logger is done
                        val builder = StringBuilder()
                        // The logger is read from the call's W() value under v7.l_2.a_2. v7.l_2.b
                        // then fills the builder from the level, the call's d() value and the
                        // error.
                        logger = call.W().c(v7.l_2.a_2) as v7.d_2
                        v7.l_2.b(level, builder, call.d(), error)
                        val text = builder.toString()
                        // The error and logger are stored before logger.e may suspend, so label 2
                        // can go on to logger.b and label 3 can rethrow the same error.
                        result = error
                        input = logger
                        label = 2
                        if (logger.e(text, this) === suspended) {
                            return suspended
                        }
                        failure = error
                    }
                    2 -> {
                        logger = input as v7.d_2
                        failure = result as Throwable
                        value.getOrThrow()
                    }
                    3 -> {
                        val pending = result as Throwable
                        value.getOrThrow()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The error is stored again before logger.b, so it survives that suspension too.
                // On this path the block never returns normally: it always ends by throwing the
                // error.
                result = failure
                input = null
                label = 3
                if (logger.b(this) === suspended) {
                    return suspended
                }
                throw failure
            }
        }
    }
}
