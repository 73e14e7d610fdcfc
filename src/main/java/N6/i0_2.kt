package N6

import androidx.compose.runtime.mutableStateOf
import com.jalvelin.musicapp.DatabaseInitializer

/**
 * No-argument factories and actions by kind: 5 makes a false flag's state (the song information's
 * reset button: used once); 9 clears the saved queue (the history settings' entry).
 */
class i0_2(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        5 -> mutableStateOf(false)
        else -> DatabaseInitializer.instance.query { DatabaseInitializer.instance.clearQueue() }
    }
}
