/*
 * Adapts a four-argument call into a scaffold call. It builds an AlbumScreenContent from the held
 * title, states and actions, passes it to Y.g_2.c with the composer, then hands the result and the
 * padding to scaffold.c.
 */
package app.album

import androidx.compose.runtime.MutableState
import router.RouteScope
import app.tabs.AlbumScreenContent
import Z.c

internal class ScaffoldContent(
    private val scaffold: Z.g_2,
    private val topBar: Y.b_2,
    private val floatingAction: Y.b_2,
    private val title: String,
    private val itemsState: MutableState<*>,
    private val detailState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val actions: RouteScope
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(param1: Any?, param2: Any?, param3: Any?, param4: Any?): Any? {
        // param1 is unused. param2 must be an Int and param3 a Q.p_2, or the casts throw.
        val innerPadding = param2 as Int
        val flags = param4 as Int
        val content = Y.g_2.c(
            -958283074,
            AlbumScreenContent(innerPadding, topBar, floatingAction, title, itemsState, detailState, loadingState, actions).let { screen -> @androidx.compose.runtime.Composable { screen.Content() } },
            param3 as Q.p_2
        )
        // The flags are shifted down three bits, masked to 14, then 48 is set. For example, flags
        // 24 gives 3, then 3 and 14 = 2, then 2 or 48 = 50.
        scaffold.c(innerPadding, content, param3, ((flags shr 3) and 14) or 48)
        return Unit
    }
}
