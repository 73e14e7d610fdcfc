/*
 * Holds two simple route keys that NavigateAction navigates to, plus the showHome composable.
 * showHome remembers a saveable state holder, registers the home/ prefix disposable effect, and
 * hosts route content built from a HostContent over the renderer and that holder. Its restart
 * group lets Compose either skip the body or replay it later through RecomposeBlock.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.common.AppHelpers;
import app.holders.ScaffoldSlots;
import app.player.ui.HostContent;
import app.recompose.RecomposeBlock;
import app.ui.util.PlaybackQueue;
import router.RouteHost;
import router.SimpleRoute;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public abstract class HomeRoutes {
    public static final SimpleRoute moreMoodsRoute = new SimpleRoute("moreMoodsRoute");
    public static final SimpleRoute moreAlbumsRoute = new SimpleRoute("moreAlbumsRoute");

    public static final void showHome(PlaybackQueue renderer, Composer composer, int flags) {
        int mask = flags;
        composer.startRestartGroup(-762053143);
        int state = mask;
        int mask2 = 2;
        // The renderer's bits in the changed mask become 4 when its instance differs from the last
        // composition and 2 otherwise; for example, flags 0 with an unchanged renderer give 2,
        // which allows skipping, while a changed one gives 4 and runs the body.
        if (composer.changedInstance(renderer)) {
            mask2 = 4;
        }
        state |= mask2;
        if ((state & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SaveableStateHolder rootPadding = ScaffoldSlots.remember(composer);
            AppHelpers.INSTANCE.prefixDisposableEffect("home/", composer, 6);
            HostContent homeContent = new HostContent(renderer, rootPadding, 1);
            RouteHost.Content(
                null,
                false,
                null,
                ComposableLambdaKt.rememberComposableLambda(219005119, true, homeContent, composer, 0),
                composer,
                3072
            );
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        if (end != null) {
            int updatedFlags = mask;
            end.updateScope(new RecomposeBlock(renderer, updatedFlags, 4));
        }
    }
}
