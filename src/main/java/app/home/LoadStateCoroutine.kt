package app.home

import androidx.compose.runtime.MutableState
import app.loading.loadResult
import app.media.MediaLibrary
import kotlinx.coroutines.CoroutineScope

/** Loads the library when nothing is loaded yet or the last load failed. */
class LoadStateCoroutine(
    val state: MutableState<Result<Any?>?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = state.value
        // A successful result is kept, so rerunning this effect does not load again. Only a
        // failure retries.
        if (value == null || value.isFailure) {
            state.value = loadResult(MediaLibrary)
        }
    }
}
