package app.screens

import app.settings.AppSettings
import kotlinx.coroutines.flow.Flow

/** StateCollector kind 2's two settings: unidentified (the tree's AppSettings holds neither; ToggleHandler, out, writes optionPref). */
class OptionPref {
    val flow: Flow<Any?> get() = throw UnsupportedOperationException("unidentified: StateCollector kind 2's settings")
}

val AppSettings.optionPref get() = OptionPref()
val AppSettings.extraOptionPref get() = OptionPref()

/** Pairs the two settings' latest values (StateCollector kind 2's combine). */
class PairCombiner(arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?): Any? = Pair(a, b)
}
