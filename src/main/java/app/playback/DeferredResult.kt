/*
 * Wraps a Deferred so a pending coroutine result travels as one plain object.
 */
package app.playback

import kotlinx.coroutines.Deferred

class DeferredResult(val deferred: Deferred<Any?>)
