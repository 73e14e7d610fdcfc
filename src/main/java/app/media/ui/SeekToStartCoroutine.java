/*
 * Coroutine body that moves the captured ExoPlayer to the default position of its current item and
 * then calls ItemRow.refreshState with 3.
 */
package app.media.ui;

import androidx.media3.common.C;
import app.glyph.ItemRow;
import app.views.ListItemView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeekToStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.media3.exoplayer.ExoPlayer player;

    public SeekToStartCoroutine(androidx.media3.exoplayer.ExoPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    public final Continuation l(Continuation continuation, Object obj) {
        return new SeekToStartCoroutine(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs for each continuation, and Unit is returned whatever the body
        // yields.
        obj2 = ((SeekToStartCoroutine) l((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListItemView.throwOnFailure(obj);
        // Passing C.TIME_UNSET as the position seeks to the item's default start rather than to an
        // exact time, and getCurrentMediaItemIndex keeps the same item.
        this.player.seekTo(this.player.getCurrentMediaItemIndex(), C.TIME_UNSET);
        ItemRow.refreshState(this.player, 3);
        return Unit.INSTANCE;
    }
}
