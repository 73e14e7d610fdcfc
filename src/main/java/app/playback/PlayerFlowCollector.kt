/*
 * Passes service and callback into a PlayerStateCollector and hands it, with store.state and this
 * continuation, to M8.s_2.h. The continuation has two steps keyed by label: step 0 makes that call
 * and returns COROUTINE_SUSPENDED if it suspends, and step 1 is the resume, which ends with
 * e8.A_2.a. l copies store, service and callback into a fresh instance for each invoke.
 */
package app.playback

import e8.a
import app.state.PlayerStateStore
import com.jalvelin.musicapp.service.PlayerService

class PlayerFlowCollector(
    val store: PlayerStateStore,
    val service: PlayerService,
    val callback: s8.c_2,
    completion: i8.c_2?,
) : k8.j(2, completion), s8.e_2 {
    /**
     * 0 before the call to M8.s_2.h, 1 after it suspended; any other value throws.
     */
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (l(p2 as i8.c_2, p1 as J8.B_2?) as PlayerFlowCollector).o(e8.A_2.a)
    }

    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        val service = service
        val callback = callback
        return PlayerFlowCollector(store, service, callback, completion)
    }

    override fun o(result: Any?): Any? {
        val coroutineSuspended = j8.a.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                u4.g_2.G(result)
                val flow = store.state
                val callback = callback
                val service = service
                val collector = PlayerStateCollector(service, callback, null)
                label = 1
                if (M8.s_2.h(flow, collector, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> u4.g_2.G(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return e8.A_2.a
    }
}
