package L7

import app.tabs.TabRegistry
import com.jalvelin.musicapp.R

/** A screen's tabs by kind; kind 1, a Piped playlist, has only its songs. */
class q_2(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(registry: Any?): Any? {
        (registry as TabRegistry).addTab(0, R.string.songs, R.drawable.musical_notes, true)
        return Unit
    }
}
