/*
 * Suspends for 300 ms, then requests focus through the wrapped FocusRequester.
 */
package app.tabs

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(val refresher: FocusRequester) {

    suspend operator fun invoke(): Unit {
        delay(300L)
        refresher.requestFocus()
    }
}
