package app.playback

import app.extensions.toast
import com.jalvelin.musicapp.service.PrecacheService
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PrecacheServiceWaiter(val service: PrecacheService) : suspend () -> Any? {
    // Suspends until the service reports that it is bound, then reads from its binder
    override suspend fun invoke(): Any? = suspendCoroutine<Unit> { continuation ->
        service.bindCallbacks.add { continuation.resume(Unit) }
    }.let {
        // If the callback fires with no binder, a toast is shown and error() throws
        // IllegalStateException.
        val binder = service.binder ?: run {
            service.toast(service.getString(2131755177))
            error("PlayerService failed to start, crashing...")
        }
        binder.cache
    }
}
