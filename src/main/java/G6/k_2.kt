package G6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.ui.components.SettingsEntry
import com.jalvelin.musicapp.DatabaseInitializer
import com.jalvelin.musicapp.R

/**
 * Composable blocks by kind (the flag is not kept). Kind 10, in the history settings: clearing the
 * playback history, with the number of plays recorded in [countState]; disabled while there are none.
 */
class k_2(private val countState: State<Any?>, private val kind: Int, flag: Boolean) : (Any?, Any?, Any?) -> Any? {

    private val entry = composableLambdaInstance(-1390785365, true, @Composable {
        val count = countState.value as Int
        SettingsEntry(
            stringResource(R.string.clear_playback_history),
            { DatabaseInitializer.instance.query { DatabaseInitializer.instance.clearEvents() } },
            text = pluralStringResource(R.plurals.plays, count, count),
            isEnabled = count > 0,
        )
    })

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = entry.invoke(composer as Composer, 0)
}
