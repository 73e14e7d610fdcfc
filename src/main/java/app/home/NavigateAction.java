/*
 * Zero-argument navigation callback: kind 0 opens the root route, 1 opens the home route through
 * onSingle with an empty argument, 2 opens moreAlbumsRoute, and any other value opens
 * moreMoodsRoute, each through the stored RouteScope.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import router.RouteScope;
import router.SimpleRoute;
import routes.MainRoutes;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final RouteScope navController;

    public NavigateAction(RouteScope navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navController.onSimple(MainRoutes.rootRoute);
                return Unit.INSTANCE;
            case 1:
                this.navController.onSingle(MainRoutes.homeRoute, "");
                return Unit.INSTANCE;
            case 2:
                SimpleRoute moreAlbumsRoute = HomeRoutes.moreAlbumsRoute;
                this.navController.onSimple(moreAlbumsRoute);
                return Unit.INSTANCE;
            // Every kind outside 0 to 2, negative values included, lands on the moods route.
            default:
                SimpleRoute moreMoodsRoute = HomeRoutes.moreMoodsRoute;
                this.navController.onSimple(moreMoodsRoute);
                return Unit.INSTANCE;
        }
    }
}
