package app.media.ui;

import app.playback.PlayerBinder;
import app.player.ui.ItemClickHandler;
import app.settings.PlayerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens SettingsScreenContent (kind 0) through host.show for the current H_2. Nothing is shown
 * while state holds null.
 */
public final class ShowErrorAction implements Function0 {
    public final Q.X_2 state;
    public final ItemClickHandler host;
    public final Q.X_2 visibleState;
    public final PlayerBinder controller;
    public final Q.X_2 errorState;
    public final PlayerState prefs;

    public ShowErrorAction(Q.X_2 state, ItemClickHandler host, Q.X_2 visibleState, PlayerBinder playerBinder, Q.X_2 errorState, PlayerState playerState) {
        this.state = state;
        this.host = host;
        this.visibleState = visibleState;
        this.controller = playerBinder;
        this.errorState = errorState;
        this.prefs = playerState;
    }

    @Override
    public final Object invoke() {
        V1.H_2 playerStateRef = (V1.H_2) this.state.getValue();
        if (playerStateRef != null) {
            ItemClickHandler itemClickHandler = this.host;
            // The H_2 is read once here and handed over as a value. Later changes to state do not
            // reach content already shown.
            itemClickHandler.show(new Y.b_2(-553249552, new SettingsScreenContent(this.host, this.visibleState, this.controller, playerStateRef, this.errorState, this.prefs), true));
        }
        return Unit.INSTANCE;
    }
}
