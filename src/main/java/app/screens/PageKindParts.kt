package app.screens

import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow

/** StateCollector kind 2's two settings: unidentified (the tree's AppSettings holds neither; ToggleHandler, out, writes optionPref). */
class OptionPref {
    val flow: Flow<Any?> get() = throw UnsupportedOperationException("unidentified: StateCollector kind 2's settings")
    fun setValue(settings: AppSettings, property: Any?, value: Any?): Unit = throw UnsupportedOperationException("unidentified: ToggleHandler kind 0's setting")
}

val AppSettings.optionPref get() = OptionPref()
val AppSettings.extraOptionPref get() = OptionPref()

/** Pairs the two settings' latest values (StateCollector kind 2's combine). */
class PairCombiner(arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?): Any? = Pair(a, b)
}

/** LazyListContent kind 0's header (page kind, settings, binder, items, ad pacing, the two sort states): unidentified, nothing else makes it. */
fun ListHeader(pageKind: Any?, settings: Any?, bridge: Any?, items: Any?, queue: Any?, sortKey: Any?, sortOrder: Any?): Any =
    throw UnsupportedOperationException("unidentified (LazyListContent's ListHeader)")

/** LazyListContent kind 0's rows (items, item menu, page kind, binder, items' state, playing, current id): unidentified. */
fun ListItem(items: List<*>, actions: Any?, pageKind: Any?, bridge: Any?, state: Any?, enabled: Boolean, text: String): Any =
    throw UnsupportedOperationException("unidentified (LazyListContent's ListItem)")
