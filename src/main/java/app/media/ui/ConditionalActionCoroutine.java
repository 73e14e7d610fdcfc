/*
 * Coroutine body that runs the Function0 held in a MutableState when its captured window and
 * exception meet a condition. The action is read from the state when the body runs, so the lambda
 * stored at that moment is the one that runs, not the one present at construction. Copies made by
 * l carry the same three references.
 */
package app.media.ui;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.compose.runtime.MutableState;
import app.views.ListItemView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionCoroutine extends k8.j implements Function2<Object, Object, Object> {
    public final PlaybackException token;
    public final MutableState action;
    public final Timeline.Window source;

    public ConditionalActionCoroutine(Timeline.Window source, PlaybackException token, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.token = token;
        this.action = mutableState;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ConditionalActionCoroutine(this.source, this.token, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast but not kept, and Unit is returned whatever the body yields.
        obj2 = ((ConditionalActionCoroutine) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListItemView.throwOnFailure(obj);
        // For example, with a window set and a null token the action is skipped, while a null
        // window runs it whatever the token holds.
        if (this.source == null || this.token != null) {
            ((Function0) this.action.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
