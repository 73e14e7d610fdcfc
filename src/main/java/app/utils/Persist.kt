package app.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Screen state kept by tag while the app runs, so a screen shows its last values when it opens again. */
object PersistMap : HashMap<String, MutableState<*>>()

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> persist(tag: String, initialValue: T): MutableState<T> =
    remember(tag) { PersistMap.getOrPut(tag) { mutableStateOf(initialValue) } as MutableState<T> }

@Composable
fun <T> persistList(tag: String): MutableState<List<T>> = persist(tag, emptyList())

/** Drops the kept state of every tag starting with [prefix] when the caller leaves the composition. */
@Composable
fun PersistMapCleanup(prefix: String) {
    DisposableEffect(prefix) {
        onDispose { PersistMap.keys.removeAll { it.startsWith(prefix) } }
    }
}
