/*
 * Holds a kind and three untyped values and, when invoked with a Composer, casts the values to one
 * composable's parameter types and calls it with that Composer. The kind picks the composable: 0
 * TrackActions, 1 PlaylistBody, 2 PlaylistScreen, 3 RestartRow, 4 f4.d_2.e, and any other value
 * MainActivity.Content. A stored value of the wrong type makes its cast fail with
 * ClassCastException when invoke runs.
 */
package app.tabs;

import app.models.Song;
import app.playback.PlayerBinder;
import app.queue.QueueState;
import app.screens.UiScreens;
import app.ui.ComposableFunctions;
import app.ui.util.PlaybackQueue;
import app.ui.util.UiUtilsKt;
import com.jalvelin.musicapp.MainActivity;

import java.util.UUID;

public final class ActionDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which composable invoke() renders.
    public final int kind;
    /**
     * First argument for kinds 0 to 4; for the default kind it is the MainActivity whose Content
     * is called.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The second int, not the first, becomes kind; the three objects keep their order, so new
     * ActionDispatcher(n, 2, pair, id, modifier) later calls PlaylistScreen(pair, id, modifier,
     * ...).
     */
    public ActionDispatcher(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    /**
     * Always kind 4; the modifier goes to extra and the lambda to argument, and invoke reads them
     * back as the second and third arguments of f4.d_2.e.
     */
    public ActionDispatcher(Boolean bool, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        this.kind = 4;
        this.target = bool;
        this.extra = modifier;
        this.argument = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object obj3 = this.argument;
        Object obj4 = this.target;
        Object obj5 = this.extra;
        int i = this.kind;
        // The Integer argument is only checked for null by getClass(), which throws
        // NullPointerException on null; its value is never used, and each kind passes its own
        // constant through Q.d_2.b0 instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposableFunctions.TrackActions((kotlin.jvm.functions.Function0) obj4, (Song) obj3, (androidx.compose.ui.Modifier) obj5, composer, Q.d_2.b0(1));
                return unitValue;
            case 1:
                ComposableFunctions.PlaylistBody((PlaybackQueue) obj4, (QueueState) obj3, (androidx.compose.ui.Modifier) obj5, composer, Q.d_2.b0(1));
                return unitValue;
            case 2:
                UiScreens.PlaylistScreen((kotlin.Pair) obj4, (UUID) obj3, (androidx.compose.ui.Modifier) obj5, composer, Q.d_2.b0(1));
                return unitValue;
            case 3:
                // Here argument is the Modifier and extra the PlayerBinder, unlike kinds 0 to 2,
                // where extra is the Modifier.
                UiUtilsKt.RestartRow((kotlin.jvm.functions.Function0) obj4, (androidx.compose.ui.Modifier) obj3, (PlayerBinder) obj5, composer, Q.d_2.b0(1));
                return unitValue;
            case 4:
                Boolean bool = (Boolean) obj4;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                // Kinds 0 to 3 pass 1 to Q.d_2.b0; this kind passes 385 and the default passes 49.
                int updateChangedFlags = Q.d_2.b0(385);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj5;
                f4.d_2.e(bool, modifier, content, composer, updateChangedFlags);
                return unitValue;
            default:
                // Reached by any kind outside 0 to 4; argument is the Modifier and extra the
                // content lambda.
                MainActivity mainActivity = (MainActivity) obj4;
                androidx.compose.runtime.internal.ComposableLambda content2 = (androidx.compose.runtime.internal.ComposableLambda) obj5;
                int i2 = MainActivity.$stable;
                mainActivity.Content((androidx.compose.ui.Modifier) obj3, content2, composer, Q.d_2.b0(49));
                return unitValue;
        }
    }
}
