package app.listeners

import androidx.core.util.Consumer

/**
 * [listener] as a Consumer (kind 2: of the activity's picture-in-picture changes); equal to any
 * other holding the same listener, so one made to remove it matches the one added.
 */
class WatcherHolder<T>(val kind: Int, val listener: (T) -> Any?) : Consumer<T> {
    override fun accept(value: T) {
        listener(value)
    }

    override fun equals(other: Any?) = other is WatcherHolder<*> && other.listener == listener

    override fun hashCode() = listener.hashCode()
}
