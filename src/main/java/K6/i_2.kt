package K6

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.playback.SwitchSupplier
import router.Route
import router.RouteScope
import router.RouterHolder

/**
 * What the route host shows for one target of its transition (null: the host itself): [content] in
 * a [RouteScope] for that route, remembered per route, with the host's saved [args]. Replacing
 * the route goes through [onResult]; going back goes through the back dispatcher (SwitchSupplier
 * kind 26). [progressState] is the host's back-gesture progress.
 */
class i_2(
    private val holder: RouterHolder,
    private val content: ComposableLambda,
    private val args: Array<Any?>,
    private val onResult: (Any?) -> Any?,
    private val dispatcher: OnBackPressedDispatcher?,
    private val progressState: MutableState<Any?>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val route = p2 as Route?
        val composer = p3 as Composer
        val routeChanged = composer.changed(route)
        var scope = composer.rememberedValue()
        if (routeChanged || scope === Composer.Empty) {
            scope = RouteScope(route, args, { onResult(it) }, SwitchSupplier(26, dispatcher), holder)
            composer.updateRememberedValue(scope)
        }
        content.invoke(scope, composer, 0)
        return Unit
    }
}
