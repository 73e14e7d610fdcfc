package app.glyph

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shows a countdown on the glyph: each share left (percent) that [progress] gives, as it comes (GlyphManagerRefresh). */
class GlyphCountdownTask(private val progress: Flow<Int>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(manager: Any?, completion: Any?): Any? = suspend {
        with(GlyphManagerRefresh(progress)) { (manager as m6.d_2).refresh() }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
