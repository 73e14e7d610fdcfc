/*
 * Sends the player service every audio output value that watchAudioOutputs reports, each paired
 * with an output state read once before collection starts. The suspending invoke keeps running
 * until its caller's coroutine is cancelled. Because it uses collectLatest, a newer output value
 * cancels any handling still in progress for an older one.
 */
package app.playback

import android.media.AudioManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.audio.watchAudioOutputs
import app.compat.AudioCompat
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest

import com.jalvelin.musicapp.service.PlayerService

class AudioFocusCollector(
    private val playerService : PlayerService)
{
    suspend operator fun invoke()
    {
        val service =
            playerService

        // --- kontrollo dëgjimin ---

        val audioManager =

            ContextCompat.
            getSystemService(service, AudioManager::class.java)

        // This value is read only once, so every emission is compared against the same starting
        // value. It is 0 when there is no AudioManager or when the API level is below O.
        val initialOutput =
            if (
                audioManager != null
                &&

                Build.VERSION.SDK_INT
                        >= Build.VERSION_CODES.O
            )
                AudioCompat.outputState(audioManager)
            else
                0

        callbackFlow<Int> {
            watchAudioOutputs(service)
        }.collectLatest { output ->
            service.onAudioOutputChanged(
                initialOutput,
                output
            )
        }
    }
}
