/*
 * Action that opens a bottom sheet on the ItemClickHandler holding kind-0 SettingsScreenContent
 * for the MediaItem currently held in state. When state holds null, nothing is shown.
 */
package app.media.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.media3.common.MediaItem;
import app.playback.PlayerBinder;
import app.player.ui.ItemClickHandler;
import app.settings.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowErrorAction implements Function0 {
    public final MutableState state;
    public final ItemClickHandler host;
    public final MutableState visibleState;
    public final PlayerBinder controller;
    public final MutableState errorState;
    public final PlayerState prefs;

    public ShowErrorAction(MutableState state, ItemClickHandler host, MutableState visibleState, PlayerBinder playerBinder, MutableState errorState, PlayerState playerState) {
        this.state = state;
        this.host = host;
        this.visibleState = visibleState;
        this.controller = playerBinder;
        this.errorState = errorState;
        this.prefs = playerState;
    }

    @Override
    public final Object invoke() {
        // The item is read when the action runs, so the sheet uses the item current at that moment
        // rather than at construction.
        MediaItem playerStateRef = (MediaItem) this.state.getValue();
        if (playerStateRef != null) {
            ItemClickHandler itemClickHandler = this.host;
            // The arguments change roles on the way in: visibleState becomes the content's show
            // flag, errorState its visible flag, and the MediaItem read here its title.
            B6.BottomSheetStateKt.show(itemClickHandler, new ComposableLambdaImpl(-553249552, true, new SettingsScreenContent(this.host, this.visibleState, this.controller, playerStateRef, this.errorState, this.prefs)));
        }
        return Unit.INSTANCE;
    }
}
