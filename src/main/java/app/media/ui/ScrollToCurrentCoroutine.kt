package app.media.ui

import kotlin.coroutines.Continuation

/** The queue sheet's opening effect: its list starts at the current song (the index it reads then). */
class ScrollToCurrentCoroutine(
    val listState: C.D_2,
    val indexState: Q.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (J8.B_2) -> Unit {
    override suspend fun invoke(scope: J8.B_2) {
        listState.scrollToItem(indexState.intValue.coerceAtLeast(0))
    }
}
