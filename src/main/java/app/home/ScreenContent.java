/*
 * Composable content lambda with three shapes chosen by constructor; each shape takes a Composer
 * and changed flags and skips when Compose reports nothing changed. Kind 0 dispatches the home
 * tabs: mode selects one of seven screens, and the navigation callbacks each screen needs are
 * remembered against the RouteScope, so they are rebuilt only when the scope changes. Kind 1 shows
 * the Piped playlist song list for a UUID when mode is 0. Kind 2 forwards to a wrapped composable
 * lambda with the stored argument and part of mode as its flags.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.glyph.ItemRow;
import app.glyph.ScreenUtilsKt;
import app.playback.SwitchLambda;
import app.piped.PipedSession;
import app.ui.util.PlaybackQueue;
import app.ui.util.UiUtilsKt;
import app.ui2.CategoryScreen;
import app.ui.screens.PipedPlaylistSongListKt;
import app.ui2.UiHelpersKt;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import router.RouteScope;
import routes.RouteCallback;

import java.util.UUID;

public final class ScreenContent implements Function2 {
    /**
     * Set only by the constructor used: 0 for the route-scope form, 1 for the UUID and State form,
     * 2 for the lambda wrapper; invoke switches on it to decide how target and extra are cast.
     */
    public final int kind;
    public final Object target;
    public final Object extra;
    /**
     * Its meaning depends on kind: the screen number for kind 0, a show-or-blank switch for kind
     * 1, and the source of changed bits for kind 2.
     */
    public final int mode;

    /**
     * Kind 0 constructor: target holds the RouteScope used for every navigation callback, and
     * extra holds the PlaybackQueue given to the screens.
     */
    public ScreenContent(RouteScope target, int mode, PlaybackQueue queue) {
        this.kind = 0;
        this.target = target;
        this.mode = mode;
        this.extra = queue;
    }

    /**
     * Kind 1 constructor: target is the playlist UUID, and extra is a State whose value is read at
     * composition time.
     */
    public ScreenContent(int mode, UUID id, State state) {
        this.kind = 1;
        this.mode = mode;
        this.target = id;
        this.extra = state;
    }

    /**
     * Kind 2 constructor: target is the lambda to call, and extra is the single argument passed to
     * it.
     */
    public ScreenContent(int mode, ComposableLambdaImpl lambda, Object modifier) {
        this.kind = 2;
        this.target = lambda;
        this.extra = modifier;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Object result;
        switch (this.kind) {
            case 0:
                intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // Nothing changed: let the composer skip this group.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RouteScope navController = (RouteScope) this.target;
                    // Remember pattern: changed() is true when navController differs from the
                    // value seen at this slot last time, and rememberedValue() is Empty on the
                    // first composition, so the callback is built once and reused until
                    // navController changes. Slots are read by position, so these changed and
                    // remember pairs must stay in the same order on every composition.
                    boolean inm = composer.changed(navController);
                    Object inl = composer.rememberedValue();
                    // Empty is the sentinel that rememberedValue returns for a slot that has never
                    // been written.
                    Object init = Composer.Companion.getEmpty();
                    if (inm || inl == init) {
                        inl = new NavigateAction(navController, 1);
                        composer.updateRememberedValue(inl);
                    }
                    // back is a NavigateAction of kind 1, which goes to the home route, and every
                    // mode below shares it.
                    Function0 back = (Function0) inl;
                    PlaybackQueue entry = (PlaybackQueue) this.extra;
                    intValue = this.mode;
                    // Each mode runs inside its own replace group with a distinct key, so
                    // switching mode discards the previous screen's slots instead of reading its
                    // remembered callbacks as if they were this screen's.
                    switch (intValue) {
                        case 0:
                            // Mode 0 builds RouteCallback kinds 7, 8 and 9 over the same
                            // navController and passes them with back to CategoryScreen.Content;
                            // this branch reads the queue from extra directly, which is the same
                            // object as entry.
                            composer.startReplaceGroup(-725520410);
                            boolean inm2 = composer.changed(navController);
                            Object inl2 = composer.rememberedValue();
                            if (inm2 || inl2 == init) {
                                inl2 = new RouteCallback(navController, 7);
                                composer.updateRememberedValue(inl2);
                            }
                            Function1 onOpenAlbums = (Function1) inl2;
                            boolean inm3 = composer.changed(navController);
                            Object inl3 = composer.rememberedValue();
                            if (inm3 || inl3 == init) {
                                inl3 = new RouteCallback(navController, 8);
                                composer.updateRememberedValue(inl3);
                            }
                            Function1 onOpenAlbum = (Function1) inl3;
                            boolean inm4 = composer.changed(navController);
                            Object inl4 = composer.rememberedValue();
                            if (inm4 || inl4 == init) {
                                inl4 = new RouteCallback(navController, 9);
                                composer.updateRememberedValue(inl4);
                            }
                            Function1 onOpenSong = (Function1) inl4;
                            CategoryScreen.Content(
                                (PlaybackQueue) this.extra,
                                onOpenAlbums,
                                onOpenAlbum,
                                onOpenSong,
                                back,
                                composer,
                                0
                            );
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            // Mode 1 gives the home screen RouteCallback kinds 10, 11 and 2 plus
                            // two NavigateActions; kind 3 ends at moreMoodsRoute and kind 2 at
                            // moreAlbumsRoute, so calling onViewAllMoods runs
                            // NavigateAction.invoke, falls to its default case, and calls
                            // onSimple(moreMoodsRoute).
                            composer.startReplaceGroup(-725498478);
                            boolean inm5 = composer.changed(navController);
                            Object inl5 = composer.rememberedValue();
                            if (inm5 || inl5 == init) {
                                inl5 = new RouteCallback(navController, 10);
                                composer.updateRememberedValue(inl5);
                            }
                            Function1 onOpenAlbums2 = (Function1) inl5;
                            boolean inm6 = composer.changed(navController);
                            Object inl6 = composer.rememberedValue();
                            if (inm6 || inl6 == init) {
                                inl6 = new RouteCallback(navController, 11);
                                composer.updateRememberedValue(inl6);
                            }
                            Function1 onOpenAlbum2 = (Function1) inl6;
                            boolean inm7 = composer.changed(navController);
                            Object inl7 = composer.rememberedValue();
                            if (inm7 || inl7 == init) {
                                inl7 = new NavigateAction(navController, 3);
                                composer.updateRememberedValue(inl7);
                            }
                            Function0 onViewAllMoods = (Function0) inl7;
                            boolean inm8 = composer.changed(navController);
                            Object inl8 = composer.rememberedValue();
                            if (inm8 || inl8 == init) {
                                inl8 = new NavigateAction(navController, 2);
                                composer.updateRememberedValue(inl8);
                            }
                            Function0 onViewAllAlbums = (Function0) inl8;
                            boolean inm9 = composer.changed(navController);
                            Object inl9 = composer.rememberedValue();
                            if (inm9 || inl9 == init) {
                                inl9 = new RouteCallback(navController, 2);
                                composer.updateRememberedValue(inl9);
                            }
                            ItemRow.HomeScreen(
                                onOpenAlbums2,
                                onOpenAlbum2,
                                back,
                                onViewAllMoods,
                                onViewAllAlbums,
                                (Function1) inl9,
                                composer,
                                0
                            );
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            // Mode 2 needs no route callbacks, so it remembers nothing and passes
                            // only the queue and back to HomeSongs.
                            composer.startReplaceGroup(-725482461);
                            UiHelpersKt.HomeSongs(entry, back, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            // Mode 3 passes playlists two one-argument RouteCallbacks, kinds 3 and
                            // 4, and a two-argument SwitchLambda of kind 5, all remembered against
                            // navController.
                            composer.startReplaceGroup(-725476287);
                            boolean inm10 = composer.changed(navController);
                            Object inl10 = composer.rememberedValue();
                            if (inm10 || inl10 == init) {
                                inl10 = new RouteCallback(navController, 3);
                                composer.updateRememberedValue(inl10);
                            }
                            Function1 onOpenPlaylist = (Function1) inl10;
                            boolean inm11 = composer.changed(navController);
                            Object inl11 = composer.rememberedValue();
                            if (inm11 || inl11 == init) {
                                inl11 = new RouteCallback(navController, 4);
                                composer.updateRememberedValue(inl11);
                            }
                            Function1 onOpenSong2 = (Function1) inl11;
                            boolean inm12 = composer.changed(navController);
                            Object inl12 = composer.rememberedValue();
                            if (inm12 || inl12 == init) {
                                inl12 = new SwitchLambda(5, navController);
                                composer.updateRememberedValue(inl12);
                            }
                            ScreenUtilsKt.HomePlaylists(
                                entry,
                                onOpenPlaylist,
                                onOpenSong2,
                                (Function2) inl12,
                                back,
                                composer,
                                0
                            );
                            composer.endReplaceGroup();
                            break;
                        case 4:
                            // Mode 4 remembers a single RouteCallback, kind 5, for
                            // UiUtilsKt.HomeScreen.
                            composer.startReplaceGroup(-725453780);
                            boolean inm13 = composer.changed(navController);
                            Object inl13 = composer.rememberedValue();
                            if (inm13 || inl13 == init) {
                                inl13 = new RouteCallback(navController, 5);
                                composer.updateRememberedValue(inl13);
                            }
                            UiUtilsKt.HomeScreen(
                                (PlaybackQueue) this.extra,
                                (Function1) inl13,
                                back,
                                composer,
                                0
                            );
                            composer.endReplaceGroup();
                            break;
                        case 5:
                            // Mode 5 does the same with RouteCallback kind 6 for renderHomeAlbums.
                            composer.startReplaceGroup(-725445818);
                            boolean inm14 = composer.changed(navController);
                            Object inl14 = composer.rememberedValue();
                            if (inm14 || inl14 == init) {
                                inl14 = new RouteCallback(navController, 6);
                                composer.updateRememberedValue(inl14);
                            }
                            AppUtils.renderHomeAlbums(
                                (PlaybackQueue) this.extra,
                                (Function1) inl14,
                                back,
                                composer,
                                0
                            );
                            composer.endReplaceGroup();
                            break;
                        case 6:
                            // Mode 6, like mode 2, passes only the queue and back.
                            composer.startReplaceGroup(-725438104);
                            SectionScreen.Content(entry, back, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // An unknown mode still opens and closes an empty group, so nothing is
                            // drawn but the group structure stays balanced.
                            composer.startReplaceGroup(-1013578768);
                            composer.endReplaceGroup();
                            break;
                    }
                }
                result = Unit.INSTANCE;
                return result;

            case 1:
                intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int mode = this.mode;
                    // Reading the State's value during composition subscribes this scope to it, so
                    // a new session value recomposes the list; the value must be a PipedSession
                    // and target the playlist UUID.
                    if (mode == 0) {
                        composer2.startReplaceGroup(15201433);
                        PipedPlaylistSongListKt.PipedPlaylistSongList(
                            (PipedSession) ((State) this.extra).getValue(),
                            (UUID) this.target,
                            composer2,
                            0
                        );
                        composer2.endReplaceGroup();
                    } else {
                        // Any non-zero mode yields an empty group and no content.
                        composer2.startReplaceGroup(471407516);
                        composer2.endReplaceGroup();
                    }
                }
                result = Unit.INSTANCE;
                return result;

            default:
                intValue = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int mask = this.mode;
                    // Only bit 3 of mode survives as the wrapped lambda's changed flags; for
                    // example, mode 14 (binary 1110) gives 8 and mode 6 gives 0.
                    Integer sum = mask & 8;
                    ((ComposableLambdaImpl) this.target).invoke(this.extra, composer3, sum);
                }
                result = Unit.INSTANCE;
                return result;
        }
    }
}
