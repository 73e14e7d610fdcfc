package app.media.ui;

import app.views.ListItemView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the Function0 held in action unless source is non-null and token is null. Both null runs
 * it.
 */
public final class ConditionalActionCoroutine extends SuspendLambda implements Function2 {
    public final V1.Q_2 token;
    public final Q.X_2 action;
    public final V1.e0_2 source;

    public ConditionalActionCoroutine(V1.e0_2 source, V1.Q_2 token, Q.X_2 mutableState, Continuation continuation) {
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
        // Each invoke works on a fresh copy made by l(), and always returns Unit whatever
        // invokeSuspend gives back.
        obj2 = ((ConditionalActionCoroutine) l((Continuation) obj2, (J8.B_2) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListItemView.throwOnFailure(obj);
        // action is read at run time, so the Function0 stored in state now runs, not the one
        // present at construction.
        if (this.source == null || this.token != null) {
            ((Function0) this.action.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
