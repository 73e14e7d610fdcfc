/*
 * Routes open themselves by emitting a RouteRequest of this route and its arguments onto the
 * shared events flow, and they compare and hash by key().
 */
package router

import android.os.Parcelable
import kotlinx.coroutines.flow.first

abstract class Route : Parcelable {

    abstract fun key(): String

    suspend fun navigate(args: Array<Any?>) {
        // Waits until something collects the route events
        events.subscriptionCount.first { it > 0 }

        events.emit(value = RouteRequest(def = this to args))
    }

    /**
     * Never suspends; returns false when collectors lag by more than the flow's buffer holds.
     */
    fun offer(args: Array<Any?>): Boolean {
        return events.tryEmit(value = RouteRequest(def = this to args))
    }

    final override fun equals(other: Any?): Boolean {
        return super.equals(other) || other is Route && other.key() == key()
    }

    final override fun hashCode(): Int {
        return key().hashCode()
    }
}
