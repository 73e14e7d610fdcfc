package J6

import androidx.compose.runtime.MutableState
import com.jalvelin.musicapp.DatabaseInitializer
import kotlinx.coroutines.CoroutineScope

/**
 * The artists tab's load: keeps [artists] on the library's artists in the order [settings] choose,
 * again after every write to the database. The continuation slot is unused.
 */
class l_2(private val settings: z6.m_2, private val artists: MutableState<Any?>, continuation: Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        DatabaseInitializer.instance.artists(settings.f(), settings.g()).collect { artists.value = it }
        return Unit
    }
}
