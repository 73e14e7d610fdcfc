/*
 * Exposes the current route, its args and a replace callback to route composables. The extensions
 * switch routes through the holder; onSingle and onQuad first write into the current scope's args
 * so the next route reads them, and do nothing while the holder has no scope.
 */
package router

import app.playback.SwitchSupplier

class RouteScope(
    val route: Route?,
    val args: Array<Any?>,
    val replace: (Route) -> Unit,
    val transition: SwitchSupplier,
    val holder: RouterHolder
) {

    fun SimpleRoute.onSimple() {
        holder.onChange(this)
    }

    fun SingleArgRoute.onSingle(arg: Any?) {
        holder.state.value?.let { scope ->
            scope.args[0] = arg

            scope.holder.onChange(this)
        }
    }

    fun QuadArgRoute.onQuad(arg1: String?, arg4: Boolean?) {
        holder.state.value?.let { scope ->
            scope.args[0] = arg1
            // Slots 1 and 2 are cleared because onQuad takes values only for slots 0 and 3.
            scope.args[1] = null
            scope.args[2] = null
            scope.args[3] = arg4

            scope.holder.onChange(this)
        }
    }
}
