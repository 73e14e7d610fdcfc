package C6

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.audiofx.AudioEffect
import app.playback.PlayerBinder

/**
 * No-argument actions by kind. Kind 6 opens the system's equalizer on the player's audio session
 * ([first] the binder); without an app that offers one, nothing opens.
 */
class d0_2(private val first: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val binder = first as PlayerBinder
        val context = binder.service
        val intent = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
            .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, binder.player.audioSessionId)
            .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
            .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
        return Unit
    }
}
