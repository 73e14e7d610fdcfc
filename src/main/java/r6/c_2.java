/*
 * Forwards lowered calls to the router's composables, passing the composer and change bits on
 * unchanged: a goes to the transition runner, b to the route effect and c to a route host's
 * content.
 */
package r6;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import router.Route;
import router.RouteHost;
import router.RouterComposablesKt;

/**
 * The router's composables (router/RouterComposables.kt, router/RouteHost.kt) in their compiled form,
 * for lowered calls.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    // The constructor is private because the class holds only static forwarders.
    private c_2() {}

    public static void a(boolean enabled, Function0 onStart, Function1 onProgress, Function0 onFinish, Function0 onCancel, Composer composer, int changed) {
        RouterComposablesKt.runTransition(enabled, onStart, onProgress, onFinish, onCancel, composer, changed);
    }

    public static void b(Function2 block, Composer composer, int changed) {
        RouterComposablesKt.runRouteEffect(block, composer, changed);
    }

    // i_2.b reaches this with its content cast unchecked, because a composable lambda fits every
    // arity.
    public static void c(Route route, boolean flag, Object extra, Function3 content, Composer composer, int changed) {
        RouteHost.Content(route, flag, extra, content, composer, changed);
    }
}
