/*
 * Coroutine body that calls ItemRow.refresh on a captured ExoPlayer once, with no suspension
 * point. l builds a new instance for each continuation, and invoke runs it with Unit.
 */
package app.media.ui;

import app.glyph.ItemRow;
import app.views.ListItemView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.media3.exoplayer.ExoPlayer player;

    public RefreshCoroutine(androidx.media3.exoplayer.ExoPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = mediaPlayer;
    }

    public final Continuation l(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not kept, and the body's result is replaced by Unit.
        obj2 = ((RefreshCoroutine) l((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ListItemView.throwOnFailure before the player is
        // touched.
        ListItemView.throwOnFailure(obj);
        ItemRow.refresh(this.player);
        return Unit.INSTANCE;
    }
}
