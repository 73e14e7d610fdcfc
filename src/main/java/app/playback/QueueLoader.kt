/*
 * Loads a queue in three suspending steps and then records the result. source.load yields a list,
 * DelegatingSongRepository.INSTANCE.delegate.resolveSongs maps it, and a QueueApplier built from
 * isEnabled, holder and the resolved list goes to J8.E_2.N with O8.m_2.a. label stores the step to
 * resume at, and step mirrors it, so a resumed run falls through the remaining blocks in order.
 * finish runs only after the third step returns.
 */
package app.playback

import e8.a
import app.data.DelegatingSongRepository
import app.utils.MediaMetadataSource
import com.jalvelin.musicapp.service.PlayerService

class QueueLoader(
    val source: MediaMetadataSource,
    val service: PlayerService,
    val holder: PlayerBinder,
    val isEnabled: Boolean,
    completion: i8.c_2?,
) : k8.j(2, completion), s8.e_2 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (l(p2 as i8.c_2, p1 as J8.B_2?) as QueueLoader).o(e8.A_2.a)
    }

    override fun l(completion: i8.c_2, value: Any?): i8.c_2 {
        return QueueLoader(source, service, holder, isEnabled, completion)
    }

    override fun o(result: Any?): Any? {
        val coroutineSuspended = a@ j8.a.COROUTINE_SUSPENDED
        var value = result
        // Example: resumed with label 2, step is 2, so the resolve block is skipped, value is
        // taken as the resolved list, and the apply block runs next.
        var step = label
        when (step) {
            0 -> {
                u4.g_2.G(value)
                label = 1
                value = source.load(this)
                if (value === coroutineSuspended) {
                    return coroutineSuspended
                }
                step = 1
            }
            // Resumes for labels 1 to 3 share this branch; step keeps the label so the blocks
            // below pick up where the run stopped, and label 3 goes straight to finish.
            1, 2, 3 -> u4.g_2.G(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 1) {
            // A null list from load is passed on to resolveSongs as is.
            val list = value as List<*>?
            val repository = DelegatingSongRepository.INSTANCE
            label = 2
            value = repository.delegate.resolveSongs(list, this)
            if (value === coroutineSuspended) {
                return coroutineSuspended
            }
            step = 2
        }
        if (step == 2) {
            val list = value as List<*>?
            J8.N_2.a
            val main = O8.m_2.a
            label = 3
            if (J8.E_2.N(main, QueueApplier(isEnabled, holder, list, null), this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return finish()
    }

    // Remembers the loaded source and clears the binder's loading flag.
    private fun finish(): Any? {
        service.currentSource = source
        holder.isLoading.value = false
        return e8.A_2.a
    }
}
