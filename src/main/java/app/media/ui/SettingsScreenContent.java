/*
 * Composable content with two kinds, fixed by which constructor runs. Kind 0 remembers three
 * actions and passes them with the controller and media item to UiHelpersKt.showBottomBar. These
 * are a ReceiverActionFunction over the ItemClickHandler named "hide", a show action that sets
 * state to true, and a back action that sets visibleState to true. Kind 1 reads NowPlayingInfo
 * from state and draws a placeholder when it is null. Otherwise it draws a section titled with the
 * info's title, or a string resource when the title is null, whose body is a ScreenLambda built
 * from every captured value.
 */
package app.media.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
import app.common.ErrorText;
import app.common.UiHelpersKt;
import app.nowplaying.NowPlayingInfo;
import app.playback.PlayerBinder;
import app.player.ui.ItemClickHandler;
import app.player.ui.ReceiverActionFunction;
import app.resources.StringRes;
import app.settings.PlayerState;
import app.tabs.ScreenLambda;
import app.ui.theme.ThemeColors;
import app.ui.util.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SettingsScreenContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final PlayerBinder controller;
    public final MutableState visibleState;
    /**
     * host, title and context are typed Object because kind 0 stores an ItemClickHandler, a
     * MediaItem and a PlayerState in them, and kind 1 stores a ThemeColors, a String and a
     * Context; each branch casts them back.
     */
    public final Object host;
    public final Object title;
    public final Object context;

    public SettingsScreenContent(ItemClickHandler host, MutableState state, PlayerBinder playerBinder, MediaItem title, MutableState visibleState, PlayerState playerState) {
        // This constructor fixes kind 0: state is the flag the show action sets, and visibleState
        // is the one the back action sets.
        this.kind = 0;
        this.host = host;
        this.state = state;
        this.controller = playerBinder;
        this.title = title;
        this.visibleState = visibleState;
        this.context = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the low two bits of the flags equal 2 and the composer
                // reports skipping; for example, 6 & 3 = 2 skips, while 7 & 3 = 3 runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemClickHandler itemClickHandler = (ItemClickHandler) this.host;
                    boolean hostChanged = composer.changed(itemClickHandler);
                    Object thisOnHide = composer.rememberedValue();
                    // The hide action is rebuilt only when the handler differs from the last
                    // composition or the slot holds Q.l_2.a; otherwise the remembered instance is
                    // reused.
                    if (hostChanged || thisOnHide == Q.l_2.a) {
                        thisOnHide = new ReceiverActionFunction(0, itemClickHandler, ItemClickHandler.class, "hide", "hide()V", 0, 20);
                        composer.updateRememberedValue(thisOnHide);
                    }
                    KFunction onHideFunction = (KFunction) thisOnHide;
                    MutableState mutableState = this.state;
                    // The remembered slots are read in a fixed order of hide, show and back, and
                    // the slot table matches them by position, so reordering these steps would
                    // pair each slot with the wrong value.
                    boolean stateChanged = composer.changed(mutableState);
                    Object thisOnShow = composer.rememberedValue();
                    if (stateChanged || thisOnShow == Q.l_2.a) {
                        thisOnShow = new SetFlagAction(0, mutableState);
                        composer.updateRememberedValue(thisOnShow);
                    }
                    Function0 function0Action = (Function0) thisOnShow;
                    // the show action is only offered when the settings allow it
                    if (!((PlayerState) this.context).isShowEnabled()) {
                        thisOnShow = null;
                    }
                    Function0 function0Action2 = (Function0) thisOnShow;
                    Function0 function0Action3 = (Function0) onHideFunction;
                    MutableState mutableState2 = this.visibleState;
                    boolean visibleChanged = composer.changed(mutableState2);
                    Object thisOnBack = composer.rememberedValue();
                    // The back action is keyed on visibleState and sets it true when run.
                    if (visibleChanged || thisOnBack == Q.l_2.a) {
                        thisOnBack = new SetFlagAction(1, mutableState2);
                        composer.updateRememberedValue(thisOnBack);
                    }
                    UiHelpersKt.showBottomBar(this.controller, (MediaItem) this.title, function0Action3, (Function0) thisOnBack, function0Action2, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((NowPlayingInfo) ((State) this.state).getValue()) == null) {
                    composer2.startReplaceGroup(2057115660);
                    ErrorText.Placeholder(UiUtilsKt.disableRippleTouch(c0.l_2.b), composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    // Each outcome uses a distinct replace-group key, so the placeholder and the
                    // section keep separate slots.
                    composer2.startReplaceGroup(2057119608);
                    NowPlayingInfo nowPlayingInfo = (NowPlayingInfo) ((State) this.state).getValue();
                    String str = nowPlayingInfo != null ? nowPlayingInfo.title : null;
                    if (str == null) {
                        // fall back to a string resource when there is no title
                        str = StringRes.stringResourceInGroup(composer2, 2057118844, 2131755557, composer2, false);
                    } else {
                        // The title path also opens and closes a group here, under a key different
                        // from the 2057118844 passed on the fallback path.
                        composer2.startReplaceGroup(2057118131);
                        composer2.endReplaceGroup();
                    }
                    // The section body goes through Y.g_2.c with key 1741178862, and the
                    // ScreenLambda receives all six captured values plus the extra argument 4.
                    ErrorText.Section(str, null, Y.g_2.c(1741178862, new ScreenLambda(this.state, this.controller, (ThemeColors) this.host, this.visibleState, (String) this.title, (Context) this.context, 4), composer2), composer2, 384, 2);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public SettingsScreenContent(MutableState mutableState, PlayerBinder playerBinder, ThemeColors themeColors, MutableState mutableState2, String str, Context context) {
        // This constructor sets kind 1, so host must be a ThemeColors, title a String and context
        // a Context for the casts in invoke.
        this.kind = 1;
        this.state = mutableState;
        this.controller = playerBinder;
        this.host = themeColors;
        this.visibleState = mutableState2;
        this.title = str;
        this.context = context;
    }
}
