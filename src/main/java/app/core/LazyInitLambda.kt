package app.core

import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap

/**
 * Lazy initialisers sharing one class. Kind 11 is a settings store's values as snapshot states by
 * key (PreferencesWrapper.lazyValue), made empty and filled as each setting is first read.
 */
class LazyInitLambda(val kind: Int) : () -> Any {
    override fun invoke(): Any = ConcurrentHashMap<String, MutableState<Any?>>()
}
